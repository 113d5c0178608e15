/*
 * Supplies a ViewModelOwner built by ViewModelOwner.from, with the fragment given for both
 * arguments, so the fragment provides both the view model store and the saved state registry.
 */
package com.telleno.itinerate.features.destination;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner.Companion;
import org.koin.androidx.viewmodel.ViewModelOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DestinationScopedViewModelProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public DestinationScopedViewModelProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        Companion viewModelFactoryHolder = ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        // A new owner object is built on every invoke. It wraps the same fragment each time.
        return viewModelFactoryHolder.from(fragment, fragment);
    }
}
