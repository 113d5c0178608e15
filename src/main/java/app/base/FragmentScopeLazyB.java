/*
 * Produces a Koin ViewModelOwner backed by the fragment's host activity, so every fragment of that
 * activity that uses it reaches the same view model store. The activity fills both arguments of
 * ViewModelOwner.from.
 */
package app.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentScopeLazyB extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentScopeLazyB(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion viewModelFactoryHolder = ViewModelOwner.Companion;
        // requireActivity throws IllegalStateException if the fragment has no host yet or anymore,
        // so call invoke only while it is attached.
        FragmentActivity fragmentActivityRequireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity()");
        return viewModelFactoryHolder.from(fragmentActivityRequireActivity, this.fragment.requireActivity());
    }
}
