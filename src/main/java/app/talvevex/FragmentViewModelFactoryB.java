/*
 * Zero-argument function that resolves TripMiroVelDetailsUnpinViewModel, an UnpinViewModel
 * subclass, for a fragment through Koin.
 */
package app.talvevex;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Requests the TripMiroVelDetailsUnpinViewModel for the fragment, passing the qualifier and the
 * three producers through unchanged.
 */
public final class FragmentViewModelFactoryB extends Lambda implements Function0 {
    final Fragment fragment;
    final Qualifier qualifier;
    final Function0 ownerProducer;
    final Function0 extrasProducer;
    final Function0 factoryProducer;

    public FragmentViewModelFactoryB(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 factoryProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public final ViewModel invoke() {
        // This class never calls the producers itself; getViewModel decides when to use them. The
        // KClass from Reflection is what Koin matches against its definitions, together with the
        // qualifier.
        return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(fragment, qualifier, ownerProducer, extrasProducer, Reflection.getOrCreateKotlinClass(TripMiroVelDetailsUnpinViewModel.class), factoryProducer);
    }
}
