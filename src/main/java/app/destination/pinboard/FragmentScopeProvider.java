/*
 * A zero-argument function that wraps the captured fragment as a Koin ViewModelOwner each time it
 * is invoked.
 */
package app.destination.pinboard;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Produces its value from org.koin.androidx.viewmodel.ViewModelOwner.Companion.a, passing the captured fragment as both arguments.
 */
public final class FragmentScopeProvider extends Lambda implements Function0 {
    final Fragment $this_createViewModelLazyStaticCallbackExtension;

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.$this_createViewModelLazyStaticCallbackExtension = fragment;
    }

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        // The same fragment fills both parameters of ViewModelOwner.Companion.from, so one object
        // supplies each owner role.
        return org.koin.androidx.viewmodel.ViewModelOwner.Companion.from(this.$this_createViewModelLazyStaticCallbackExtension, this.$this_createViewModelLazyStaticCallbackExtension);
    }
}
