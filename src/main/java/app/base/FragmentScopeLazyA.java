/*
 * Builds a Koin ViewModelOwner from the fragment's host activity, so view models looked up with it
 * are held by the activity rather than by the fragment. The activity is passed as both arguments
 * of ViewModelOwner.from.
 */
package app.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentScopeLazyA extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentScopeLazyA(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion viewModelFactoryHolder = ViewModelOwner.Companion;
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run while it is.
        FragmentActivity fragmentActivityRequireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity()");
        return viewModelFactoryHolder.from(fragmentActivityRequireActivity, this.fragment.requireActivity());
    }
}
