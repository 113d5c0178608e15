/*
 * Deferred supplier that builds a Koin ViewModelOwner on each invoke, giving the stored fragment
 * for both arguments of the factory method.
 */
package app.flightsearch;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentScopeProviderF extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentScopeProviderF(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(this.fragment, this.fragment);
    }
}
