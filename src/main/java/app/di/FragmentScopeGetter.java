/*
 * Zero-argument function that produces a Koin ViewModelOwner built from the given fragment. This
 * is the kind of value that a view model lookup such as FragmentViewModelLazy takes as its owner
 * provider.
 */
package app.di;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

public final class FragmentScopeGetter extends kotlin.jvm.internal.Lambda implements Function0 {
    final Fragment fragment;

    public FragmentScopeGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment owner = fragment;
        // The fragment is passed for both owner roles.
        return companion.from(owner, owner);
    }
}
