/*
 * Zero-argument factory that asks Koin for a TripListViewModel tied to the stored fragment, using
 * the stored qualifier and producer functions. Each invoke makes a new getViewModel call, so any
 * reuse of the instance depends on getViewModel or the caller.
 */
package app.commute.custom;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import app.trips2.TripListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FragmentViewModelLazy
        extends Lambda
        implements Function0 {
    /**
     * Holds the Qualifier passed to the constructor and is used in getViewModel's qualifier
     * position.
     */
    final org.koin.core.qualifier.Qualifier ownerProducer;
    final Function0 extrasProducer;
    final Fragment fragment;
    final Function0 storeProducer;
    final Function0 factoryProducer;

    /**
     * The three Function0 arguments are stored in order as the store, factory and extras
     * producers. Swapping them changes what org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel receives.
     */
    public FragmentViewModelLazy(
            Fragment fragment,
            org.koin.core.qualifier.Qualifier qualifier,
            Function0 function0,
            Function0 function02,
            Function0 function03
    ) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = qualifier;
        this.storeProducer = function0;
        this.factoryProducer = function02;
        this.extrasProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        // The requested class is fixed to TripListViewModel, whatever fragment is stored.
        return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(
                this.fragment,
                this.ownerProducer,
                this.storeProducer,
                this.factoryProducer,
                Reflection.getOrCreateKotlinClass(TripListViewModel.class),
                this.extrasProducer
        );
    }
}
