/*
 * Deferred lookup of the ExternalOffersViewModel for a fragment through Koin, holding every
 * argument Koin needs until invoke is called.
 */
package app.offers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLazyProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parametersFactory;
    final Function0 storeProducer;
    final Function0 extrasProducer;

    public ViewModelLazyProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 parametersFactory, Function0 storeProducer, Function0 extrasProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parametersFactory = parametersFactory;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parametersFactory = this.parametersFactory;
        Function0 store = this.storeProducer;
        Function0 extra = this.extrasProducer;
        // The store producer decides which ViewModelStore holds the instance. Repeated calls
        // against the same store return the existing view model instead of building another, and
        // the qualifier and parameters factory matter only when a new one is built.
        return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(fragment, qualifier, parametersFactory, store, Reflection.getOrCreateKotlinClass(ExternalOffersViewModel.class), extra);
    }
}
