/*
 * Deferred supplier of TripListViewModel that goes through Koin's fragment view-model helper. The
 * fragment, qualifier and three producers are stored as given and passed on unchanged at invoke
 * time. The helper resolves the instance in the store from storeProducer, and the factory from
 * factoryProducer creates it if it is not already there.
 */
package app.flightsearch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.trips2.TripListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentVMKt;

import org.koin.core.qualifier.Qualifier;

public final class SharedViewModelProviderB extends Lambda implements Function0 {
    final Fragment fragment;
    final Qualifier qualifier;
    final Function0 storeProducer;
    final Function0 extrasProducer;
    final Function0 factoryProducer;

    public SharedViewModelProviderB(Fragment fragment, Qualifier qualifier, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public final ViewModel invoke() {
        return FragmentVMKt.getViewModel(this.fragment, this.qualifier, this.storeProducer, this.extrasProducer, Reflection.getOrCreateKotlinClass(TripListViewModel.class), this.factoryProducer);
    }
}
