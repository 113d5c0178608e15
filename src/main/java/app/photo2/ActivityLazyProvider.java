/*
 * Lazily builds a Koin ViewModelOwner tied to the activity that hosts the captured fragment.
 */
package app.photo2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred provider that returns org.koin.androidx.viewmodel.ViewModelOwner.Companion.from called with the host activity in both argument
 * positions.
 */
public final class ActivityLazyProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public ActivityLazyProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return companion.from(activity, this.fragment.requireActivity());
    }
}
