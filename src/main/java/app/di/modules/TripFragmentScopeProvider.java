/*
 * Supplies a Koin ViewModelOwner for a fragment, passing that same fragment as both arguments of
 * ViewModelOwner.from.
 */
package app.di.modules;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ViewModelOwner.Companion;
import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Lambda;

public final class TripFragmentScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final Fragment $this_onTrip;

    public TripFragmentScopeProvider(Fragment $receiver) {
        super(0);
        this.$this_onTrip = $receiver;
    }

    @Override
    public final ViewModelOwner invoke() {
        Companion viewModelFactoryHolder = ViewModelOwner.Companion;
        // A new owner is built on each invoke from the captured fragment, so it reflects that
        // fragment at call time.
        return viewModelFactoryHolder.from(this.$this_onTrip, this.$this_onTrip);
    }
}
