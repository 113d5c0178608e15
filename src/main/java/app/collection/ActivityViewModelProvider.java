/*
 * Supplies a Koin ViewModelOwner built from the fragment's host activity, so view models obtained
 * through it come from the activity's store and not the fragment's own. A new owner is built on
 * each invoke.
 */
package app.collection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider extends Lambda implements Function0 {

    final Fragment fragment;

    public ActivityViewModelProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        // requireActivity throws IllegalStateException while the fragment is not attached, so
        // invoke must only run while it is.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // The activity is passed both as the store owner and as the state registry owner; both
        // requireActivity calls return the same host.
        return companion.from(activity, this.fragment.requireActivity());
    }
}
