/*
 * Defers lookup of the trip list view model for a map fragment through Koin's fragment helper. The
 * captured fragment, qualifier and three producers are fixed at construction and forwarded
 * unchanged on every invoke.
 */
package app.soltatia;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.trips2.TripListViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentVMKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Resolves TripListViewModel through FragmentVMKt. The store that holds it comes from
 * ownerProducer, not from the fragment itself, and the producers are passed on without being
 * called.
 */
public final class TripViewModelLazy extends Lambda implements Function0 {
    final Fragment fragment;
    final Qualifier qualifier;
    final Function0 ownerProducer;
    final Function0 extrasProducer;
    final Function0 factoryProducer;

    /**
     * The constructor takes the requesting fragment first, followed by the qualifier and the
     * owner, extras and factory producers in that order. None of them is null-checked here.
     */
    public TripViewModelLazy(Fragment baseMapScreen, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.fragment = baseMapScreen;
        this.qualifier = qualifier;
        this.ownerProducer = function0;
        this.extrasProducer = function02;
        this.factoryProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.ownerProducer;
        Function0 function02 = this.extrasProducer;
        Function0 function03 = this.factoryProducer;
        // Each invoke repeats this call and keeps no result, so holding a single instance is up to
        // the caller. The requested class is always TripListViewModel, whatever fragment is
        // supplied.
        return FragmentVMKt.getViewModel(fragment, qualifier, function0, function02, Reflection.getOrCreateKotlinClass(TripListViewModel.class), function03);
    }
}
