package com.telleno.itinerate.features.destination;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentVMKt;

import org.koin.core.qualifier.Qualifier;

import app.destination.pinboard.DestinationPinsDefault;

/**
 * Zero-argument supplier that holds the fragment and the producers until invoke is called.
 */
public final class DestinationViewModelLazy extends Lambda implements Function0 {
    final Fragment fragment;
    final Qualifier viewModelStoreOwner;
    final Function0 ownerProducer;
    final Function0 extrasProducer;
    final Function0 factoryProducer;

    public DestinationViewModelLazy(Fragment fragment, Qualifier viewModelStoreOwner, Function0 ownerProducer, Function0 extrasProducer, Function0 factoryProducer) {
        super(0);
        this.fragment = fragment;
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public final ViewModel invoke() {
        // Nothing is cached here. Each invoke repeats the FragmentVMKt.getViewModel call with the stored arguments and
        // asks for DestinationPinsDefault by its Kotlin class. The Qualifier field goes in second
        // position.
        return FragmentVMKt.getViewModel(this.fragment, this.viewModelStoreOwner, this.ownerProducer, this.extrasProducer, Reflection.getOrCreateKotlinClass(DestinationPinsDefault.class), this.factoryProducer);
    }
}
