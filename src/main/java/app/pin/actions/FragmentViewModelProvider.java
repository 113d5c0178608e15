/*
 * Produces a Koin ViewModelOwner for the captured fragment on demand.
 */
package app.pin.actions;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelProvider
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    final Fragment fragment;

    public FragmentViewModelProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion factoryHolder = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        // The fragment is passed for both owner arguments, so the store and the second owner role
        // both come from this one fragment.
        return factoryHolder.from(fragment, fragment);
    }
}
