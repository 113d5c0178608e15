package flightbooking;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import viewmodelowner.ViewModelFactoryHolder;
import viewmodelowner.ViewModelLazy;

public final class FragmentKoinScope extends Lambda implements Function0 {
    final Fragment fragment;
    public FragmentKoinScope(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Builds the ViewModelLazy from the fragment only when invoked, with the same fragment
     * supplied for both arguments.
     */
    @Override
    public final ViewModelLazy invoke() {
        final ViewModelFactoryHolder companion = ViewModelLazy.Companion;
        final Fragment fragment = this.fragment;
        return companion.create(fragment, fragment);
    }
}
