/*
 * Yields the Koin ViewModelOwner for a fragment, with that fragment filling both parameters of
 * ViewModelOwner.from; its body matches FragmentOwnerLazy.
 */
package ui.map;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelOwnerLazy extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentViewModelOwnerLazy(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        // Companion is the static field through which Java reaches the Kotlin companion object's
        // from factory.
        org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        return companion.from(fragment, fragment);
    }
}
