/*
 * Deferred supplier of FlightSearchViewModel that goes through Koin's fragment view-model helper.
 * The fragment, qualifier and the three producers are kept as given and are used only when invoke
 * runs. The helper then looks up or creates the instance in the store returned by storeProducer,
 * using the factory from factoryProducer.
 */
package app.flightsearch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentVMKt;

import org.koin.core.qualifier.Qualifier;

public final class FlightSearchViewModelProviderB extends Lambda implements Function0 {
    final Fragment fragment;
    final Qualifier qualifier;
    final Function0 storeProducer;
    final Function0 extrasProducer;
    final Function0 factoryProducer;

    public FlightSearchViewModelProviderB(Fragment fragment, Qualifier qualifier, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public final ViewModel invoke() {
        return FragmentVMKt.getViewModel(this.fragment, this.qualifier, this.storeProducer, this.extrasProducer, Reflection.getOrCreateKotlinClass(FlightSearchViewModel.class), this.factoryProducer);
    }
}
