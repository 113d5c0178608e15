/*
 * Resolves the CollectionMixerViewModel for a fragment through Koin when invoked, using the
 * qualifier and producers captured at construction.
 */
package app.collection;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * The five fields are captured once and passed to Koin unchanged on each invoke.
 */
public final class CollectionViewModelLazy extends Lambda implements Function0 {
    final Fragment fragment;
    final Qualifier qualifier;
    final Function0 storeProducer;
    final Function0 extrasProducer;
    final Function0 parametersProducer;

    public CollectionViewModelLazy(Fragment fragment, Qualifier qualifier, Function0 storeProducer, Function0 extrasProducer, Function0 parametersProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
        this.parametersProducer = parametersProducer;
    }

    /**
     * Each call asks Koin again. Whether the same instance comes back depends on the ViewModel
     * store returned by storeProducer, which keeps one instance per key.
     */
    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 storeProducer = this.storeProducer;
        Function0 extrasProducer = this.extrasProducer;
        Function0 parametersProducer = this.parametersProducer;
        return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(fragment, qualifier, storeProducer, extrasProducer, Reflection.getOrCreateKotlinClass(CollectionMixerViewModel.class), parametersProducer);
    }
}
