/*
 * Resolves a TripListViewModel for a fragment through Koin when invoked. The constructor stores
 * the fragment, a Koin qualifier and three producer functions. invoke forwards them all to Koin's
 * fragment getViewModel together with the TripListViewModel Kotlin class. No view model is cached
 * here, so each invoke asks Koin again.
 */
package features.note;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.trips2.TripListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FragmentViewModelLazy extends Lambda implements Function0 {
    final Fragment fragment;
    /**
     * Typed as a Koin Qualifier despite its name; it goes to getViewModel directly after the
     * fragment.
     */
    final org.koin.core.qualifier.Qualifier ownerProducer;
    final Function0 extrasProducer;
    final Function0 factoryProducer;
    final Function0 storeProducer;

    /**
     * Arguments are stored by position: the first function becomes storeProducer, the second
     * extrasProducer and the third factoryProducer. Swapping the arguments at a call site silently
     * swaps their roles.
     */
    public FragmentViewModelLazy(Fragment fragment, org.koin.core.qualifier.Qualifier ownerProducer, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.storeProducer = function0;
        this.extrasProducer = function02;
        this.factoryProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        org.koin.core.qualifier.Qualifier ownerProducer = this.ownerProducer;
        Function0 function0 = this.storeProducer;
        Function0 function02 = this.extrasProducer;
        Function0 function03 = this.factoryProducer;
        // The view model class is always TripListViewModel. The producers go out in stored order,
        // with the class fifth and the factory producer last, so reordering either side changes
        // what org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel receives.
        return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(fragment, ownerProducer, function0, function02, Reflection.getOrCreateKotlinClass(TripListViewModel.class), function03);
    }
}
