/*
 * Deferred getter of a GooglePlaceCardViewModel for a fragment, through Koin's
 * FragmentVMKt.getViewModel. The constructor only stores the qualifier and the three producers.
 * invoke passes them on unchanged, so the owner, store and factory are computed only then.
 */
package di.koin;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.placecard.GooglePlaceCardViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentVMKt;

import org.koin.core.qualifier.Qualifier;

public final class FragmentViewModelLazy extends Lambda implements Function0 {
    final Fragment fragment;
    final Qualifier qualifier;
    /**
     * The producers for owner, store and factory are not called here; getViewModel receives them
     * and decides when to run them.
     */
    final Function0 ownerProducer;
    final Function0 storeProducer;
    final Function0 factoryProducer;

    public FragmentViewModelLazy(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = function0;
        this.storeProducer = function02;
        this.factoryProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        return FragmentVMKt.getViewModel(this.fragment, this.qualifier, this.ownerProducer, this.storeProducer, Reflection.getOrCreateKotlinClass(GooglePlaceCardViewModel.class), this.factoryProducer);
    }
}
