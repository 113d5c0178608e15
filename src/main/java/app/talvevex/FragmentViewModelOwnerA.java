/*
 * Zero-argument function that builds a Koin ViewModelOwner from the captured fragment, so
 * ViewModels resolved with it live in that fragment's store.
 */
package app.talvevex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelOwnerA extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentViewModelOwnerA(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        Fragment fragment = this.fragment;

        // The fragment is passed twice: as the ViewModelStoreOwner and as the
        // SavedStateRegistryOwner.
        return companion.from(fragment, fragment);
    }
}
