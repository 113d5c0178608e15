/*
 * Same fragment lookup as FragmentViewModelLazy, except that getViewModel asks for MapViewModel;
 * the four stored inputs go to every call unchanged.
 */
package ui.map;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelLazyWithParams extends Lambda implements Function0 {
    final Fragment fragment;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;
    final Function0 extras;
    final Function0 factoryProducer;

    public FragmentViewModelLazyWithParams(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters, Function0 extras, Function0 factoryProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.extras = extras;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public final ViewModel invoke() {
        // The declared return type is plain ViewModel, so callers cast to MapViewModel themselves;
        // Reflection.getOrCreateKotlinClass supplies the KClass Koin resolves.
        return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(this.fragment, this.qualifier, this.parameters, this.extras, Reflection.getOrCreateKotlinClass(MapViewModel.class), this.factoryProducer);
    }
}
