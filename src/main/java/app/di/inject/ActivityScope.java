/*
 * Supplies a Koin ViewModelOwner built from a fragment's host activity, used as both the store
 * owner and the saved-state owner. View models resolved through it are kept by the activity rather
 * than by the fragment.
 */
package app.di.inject;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityScope extends Lambda implements Function0
{
    final Fragment fragment;

    public ActivityScope(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke only succeeds while it is attached.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return companion.from(activity, this.fragment.requireActivity());
    }
}
