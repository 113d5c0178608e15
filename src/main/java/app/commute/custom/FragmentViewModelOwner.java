/*
 * Zero-argument producer that wraps a fragment as a Koin ViewModelOwner.
 */
package app.commute.custom;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelOwner
        extends Lambda
        implements Function0 {
    final Fragment fragment;

    public FragmentViewModelOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        // The same fragment is passed for both arguments of from, so it fills both roles from
        // accepts.
        return companion.from(this.fragment, this.fragment);
    }
}
