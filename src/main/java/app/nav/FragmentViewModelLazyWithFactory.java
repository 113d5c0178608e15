/*
 * When invoked, resolves a PinGeneralInfoViewModel for the captured fragment through Koin's
 * getViewModel, forwarding the stored qualifier and the store, factory and extras producers
 * unchanged. Every argument is fixed at construction, and invoke only copies them into locals
 * before making the call.
 */
package app.nav;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FragmentViewModelLazyWithFactory extends Lambda implements Function0 {
    final Fragment fragment;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 storeProducer;
    final Function0 factoryProducer;
    final Function0 extrasProducer;

    public FragmentViewModelLazyWithFactory(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 storeProducer = this.storeProducer;
        Function0 factoryProducer = this.factoryProducer;
        Function0 extrasProducer = this.extrasProducer;
        // The view-model class is passed as a KClass built by Reflection.getOrCreateKotlinClass,
        // and the result is typed only as ViewModel, so callers cast it to use
        // PinGeneralInfoViewModel members.
        return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(fragment, qualifier, storeProducer, factoryProducer, Reflection.getOrCreateKotlinClass(PinGeneralInfoViewModel.class), extrasProducer);
    }
}
