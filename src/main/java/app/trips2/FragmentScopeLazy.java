/*
 * Deferred producer that wraps one fragment as a Koin ViewModelOwner; its body matches
 * FragmentOwnerLazy, passing the fragment as both arguments of from on each invoke.
 */
package app.trips2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentScopeLazy extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentScopeLazy(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        return companion.from(fragment, fragment);
    }
}
