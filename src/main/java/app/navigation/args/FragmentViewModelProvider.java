/*
 * Supplies, on each invoke, the DestinationViewModel that Koin resolves for a fragment, using the
 * captured qualifier and producers.
 */
package app.navigation.args;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.telleno.itinerate.features.destination.DestinationViewModel;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ext.android.FragmentVMKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Lazily get a ViewModel bound to this Fragment with Koin
 */
public final class FragmentViewModelProvider extends Lambda<ViewModel> implements Function0<ViewModel>{

    final Fragment fragment;
    final Qualifier qualifier;
    final Function0 ownerProducer;
    final Function0 extrasProducer;
    final Function0 parameters;

    /**
     * The three Function0 arguments are stored under their own names and passed to getViewModel in
     * the same order, so the owner producer picks where the view model is kept.
     */
    public FragmentViewModelProvider(
            Fragment fragment,
            Qualifier qualifier,
            Function0 ownerProducer,
            Function0 extrasProducer,
            Function0 parameters
    ) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    public ViewModel invoke() {
        // The class is always DestinationViewModel; whether a new or existing instance comes back
        // is decided by the ViewModelStore of the owner that ownerProducer yields.
        return FragmentVMKt.getViewModel(
            fragment,
            qualifier,
            ownerProducer,
            extrasProducer,
            Reflection.getOrCreateKotlinClass(DestinationViewModel.class),
            parameters);
    }
}
