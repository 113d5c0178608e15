/*
 * Deferred lookup of the StatisticsViewModel for a fragment. Construction only stores the
 * fragment, the Koin qualifier and the owner, extras and parameter producers. invoke hands them
 * all to Koin's getViewModel together with the StatisticsViewModel class. None of the producers is
 * called here; they are passed on as they are.
 */
package app.statistics;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FragmentStoreViewModelLazy extends Lambda implements Function0 {
    final Fragment fragment;

    final org.koin.core.qualifier.Qualifier qualifier;

    final Function0 ownerProducer;

    final Function0 extrasProducer;

    final Function0 parameters;

    public FragmentStoreViewModelLazy(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 ownerProducer = this.ownerProducer;
        Function0 extrasProducer = this.extrasProducer;
        Function0 parameters = this.parameters;
        // The class is fixed, so this function yields StatisticsViewModel whatever qualifier it
        // was given.
        return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(fragment, qualifier, ownerProducer, extrasProducer, Reflection.getOrCreateKotlinClass(StatisticsViewModel.class), parameters);
    }
}
