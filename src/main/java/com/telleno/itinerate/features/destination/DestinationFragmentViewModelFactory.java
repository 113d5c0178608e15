/*
 * Obtains the DestinationViewModel for a fragment through Koin's FragmentVMKt.getViewModel. The
 * fragment, the qualifier, the two producer functions and the parameter supplier are captured at
 * construction and passed through unchanged on each invoke.
 */
package com.telleno.itinerate.features.destination;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ext.android.FragmentVMKt;
import kotlin.jvm.internal.Reflection;

public final class DestinationFragmentViewModelFactory extends Lambda implements Function0 {
    final Fragment fragment;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 storeProducer;
    final Function0 factoryProducer;
    final Function0 parameters;

    public DestinationFragmentViewModelFactory(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.storeProducer = function0;
        this.factoryProducer = function02;
        this.parameters = function03;
    }

    @Override
    public final ViewModel invoke() {
        // The class is fixed here, so only the qualifier can pick between several
        // DestinationViewModel definitions. Nothing is resolved until this call runs.
        return FragmentVMKt.getViewModel(this.fragment, this.qualifier, this.storeProducer, this.factoryProducer, Reflection.getOrCreateKotlinClass(DestinationViewModel.class), this.parameters);
    }
}
