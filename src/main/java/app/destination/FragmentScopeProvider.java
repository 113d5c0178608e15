/*
 * Zero-argument function that builds a Koin ViewModelOwner from the captured fragment, passing
 * that fragment as both arguments to from.
 */
package app.destination;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentScopeProvider extends Lambda implements Function0 {

    final Fragment $this_bindFragmentScope;

    public FragmentScopeProvider(Fragment $receiver) {
        super(0);
        this.$this_bindFragmentScope = $receiver;
    }

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion viewModelFactoryHolder =
                org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        Fragment fragment = this.$this_bindFragmentScope;
        // A new owner object is built on every invoke, and nothing is cached between calls.
        return viewModelFactoryHolder.from(fragment, fragment);
    }
}
