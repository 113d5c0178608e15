/*
 * Deferred producer for a TripListViewModel. On invoke it calls Koin's fragment getViewModel with
 * the stored fragment and qualifier, the three stored producers and the TripListViewModel class.
 * It resolves nothing itself, so a null qualifier or producer is handed to Koin as it is.
 */
package app.trips2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FragmentViewModelLazy extends Lambda implements Function0 {
    final Fragment fragment;
    final org.koin.core.qualifier.Qualifier qualifier;
    /**
     * These three producers are stored here and never called by this class; only getViewModel
     * decides whether and when they run.
     */
    final Function0 ownerProducer;
    final Function0 extrasProducer;
    final Function0 factoryProducer;

    public FragmentViewModelLazy(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier,
                                 Function0 ownerProducer, Function0 extrasProducer, Function0 factoryProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        // Whether repeated invokes return one instance is decided by org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel, not by this class.
        return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(fragment, qualifier, this.ownerProducer,
                this.extrasProducer, Reflection.getOrCreateKotlinClass(TripListViewModel.class), this.factoryProducer);
    }
}
