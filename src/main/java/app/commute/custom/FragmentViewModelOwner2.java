/*
 * Creates a Koin ViewModelOwner on each invoke by passing the captured fragment as both arguments
 * to ViewModelOwner.Companion.from. Nothing is kept between calls.
 */
package app.commute.custom;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelOwner2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    final Fragment fragment;

    public FragmentViewModelOwner2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        return org.koin.androidx.viewmodel.ViewModelOwner.Companion.from(fragment, fragment);
    }
}
