/*
 * Supplies, on demand, the Koin ViewModelOwner for one activity, passing that same activity as
 * both arguments of ViewModelOwner.from.
 */
package app.di4;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelLazy extends Lambda implements kotlin.jvm.functions.Function0 {
    final ComponentActivity activity;

    public ActivityViewModelLazy(ComponentActivity componentActivity) {
        // The 0 is the lambda's arity, matching Function0's invoke, which takes no arguments.
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.activity;
        return companion.from(componentActivity, componentActivity);
    }
}
