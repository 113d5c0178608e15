/*
 * Zero-argument lambda that wraps the given activity as a Koin ViewModelOwner, so view model
 * lookups keep their instance with that activity.
 */
package tripadvisor;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityScopeProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ActivityScopeProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion ownerFactory = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.activity;
        // The same activity is passed for both arguments of from.
        return ownerFactory.from(componentActivity, componentActivity);
    }
}
