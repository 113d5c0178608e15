package app.talvevex;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.n1_2;

import pq.Function0;

import qq.Lambda;
import qq.Reflection;

import yu.Qualifier;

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
    public final n1_2 invoke() {
        return lu.b_2.a(fragment, qualifier, ownerProducer, extrasProducer, Reflection.b(TripMiroVelDetailsUnpinViewModel.class), factoryProducer);
    }
}
