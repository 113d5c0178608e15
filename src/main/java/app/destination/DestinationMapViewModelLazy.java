/*
 * Zero-argument function that resolves a DestinationMapViewModel for a fragment through Koin's
 * fragment view-model lookup. It captures the fragment, qualifier, owner producer, view-model
 * producer and parameters at construction and passes them through unchanged. Each invoke repeats
 * the lookup, and any reuse of an existing instance is left to that lookup.
 */
package app.destination;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class DestinationMapViewModelLazy extends Lambda implements Function0 {

    final Fragment $this_viewModel;
    final org.koin.core.qualifier.Qualifier $qualifier;
    final Function0 $ownerProducer;
    final Function0 $viewModelProducer;
    final Function0 $parameters;

    public DestinationMapViewModelLazy(Fragment $receiver, org.koin.core.qualifier.Qualifier qualifier,
                                Function0 ownerProducer, Function0 viewModelProducer,
                                Function0 parameters) {
        super(0);
        this.$this_viewModel = $receiver;
        this.$qualifier = qualifier;
        this.$ownerProducer = ownerProducer;
        this.$viewModelProducer = viewModelProducer;
        this.$parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // The captured values are copied into locals and forwarded in the order getViewModel
        // expects, with the Kotlin class of the target view model added as the type to resolve.
        Fragment fragment = this.$this_viewModel;
        org.koin.core.qualifier.Qualifier qualifier = this.$qualifier;
        Function0 ownerProducer = this.$ownerProducer;
        Function0 viewModelProducer = this.$viewModelProducer;
        Function0 parameters = this.$parameters;
        return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(fragment, qualifier, ownerProducer, viewModelProducer,
                Reflection.getOrCreateKotlinClass(DestinationMapViewModel.class), parameters);
    }
}
