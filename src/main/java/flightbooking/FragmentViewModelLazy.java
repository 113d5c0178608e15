/*
 * Function object that, when invoked, gets the flight booking URL view model for a fragment
 * through Koin. It uses the qualifier and producer functions stored at construction.
 */
package flightbooking;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentVMKt;

import org.koin.core.qualifier.Qualifier;

/**
 * Resolves FetchFlightBookingUrlViewModel for the fragment through Koin on invoke. The producers
 * are passed on unevaluated for GetViewModelKt to call.
 */
public final class FragmentViewModelLazy extends Lambda implements Function0 {
    final Fragment fragment;
    final Qualifier qualifier;
    final Function0 ownerProducer;
    final Function0 factoryProducer;
    final Function0 extrasProducer;
    /**
     * The fields are final and set once, so one instance always resolves with the same fragment
     * and qualifier.
     */
    public FragmentViewModelLazy(final Fragment fragment, final Qualifier qualifier, final Function0 ownerProducer, final Function0 factoryProducer, final Function0 extrasProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final ViewModel invoke() {
        final Fragment fragment = this.fragment;
        final Qualifier qualifier = this.qualifier;
        final Function0 ownerProducer = this.ownerProducer;
        final Function0 factoryProducer = this.factoryProducer;
        final Function0 extrasProducer = this.extrasProducer;
        // The KClass of FetchFlightBookingUrlViewModel selects which definition getViewModel
        // resolves. The result is returned as the base ViewModel type.
        return FragmentVMKt.getViewModel(fragment, qualifier, ownerProducer, factoryProducer, Reflection.getOrCreateKotlinClass(FetchFlightBookingUrlViewModel.class), extrasProducer);
    }
}
