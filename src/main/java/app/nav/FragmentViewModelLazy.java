/*
 * On each invoke, builds a Koin ViewModelOwner from the captured fragment, passing that same
 * fragment for both arguments of from.
 */
package app.nav;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelLazy extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentViewModelLazy(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion holder = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        return holder.from(fragment, fragment);
    }
}
