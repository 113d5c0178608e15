/*
 * Deferred builder of a Koin ViewModelOwner for one fragment. Nothing is cached in this class, so
 * each invoke calls ViewModelOwner.from again, passing the stored fragment as both arguments.
 */
package flightbooking;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class FragmentKoinScopeAlt extends Lambda implements Function0 {
    final Fragment fragment;
    public FragmentKoinScopeAlt(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        final ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        final Fragment fragment = this.fragment;
        return companion.from(fragment, fragment);
    }
}
