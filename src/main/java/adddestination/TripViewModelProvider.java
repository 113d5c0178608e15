/*
 * Zero-argument supplier that fetches the TripListViewModel for a fragment through Koin's
 * getViewModel, handing over the stored qualifier, owner producer, extras producer and parameters
 * as received. Each invoke repeats the lookup. Apart from the requested class, it matches
 * AddDestinationViewModelProvider line for line.
 */
package adddestination;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import app.trips2.TripListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TripViewModelProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 ownerProducer;
    final Function0 extrasProducer;
    final Function0 parameters;

    public TripViewModelProvider(Fragment $receiver, org.koin.core.qualifier.Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.fragment = $receiver;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(this.fragment, this.qualifier, this.ownerProducer, this.extrasProducer, Reflection.getOrCreateKotlinClass(TripListViewModel.class), this.parameters);
    }
}
