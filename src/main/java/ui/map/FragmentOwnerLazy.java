/*
 * Builds the Koin ViewModelOwner for a fragment on demand, passing that same fragment as both
 * arguments of ViewModelOwner.from.
 */
package ui.map;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerLazy extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentOwnerLazy(Fragment fragment) {
        super(0);
        // Arity 0 in super matches the no-argument invoke of Function0.
        this.fragment = fragment;
    }

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        return companion.from(fragment, fragment);
    }
}
