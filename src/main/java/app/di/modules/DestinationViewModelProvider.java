/*
 * Supplies, on each invoke, the CommuteViewModel that Koin resolves for a fragment, using the
 * captured qualifier and producers.
 */
package app.di.modules;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.di.CommuteViewModel;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ext.android.FragmentVMKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Lazily get a ViewModel bound to this Fragment with Koin
 */
public final class DestinationViewModelProvider extends Lambda<ViewModel> implements Function0<ViewModel> {

    final Fragment $this_destinationViewModel;
    final Qualifier $qualifier;
    final Function0 $ownerProducer;
    final Function0 $extrasProducer;
    final Function0 $parameters;

    /**
     * The three Function0 arguments are stored by position as owner producer, extras producer and
     * parameters, so a call site that swaps them hands Koin the wrong producer.
     */
    public DestinationViewModelProvider(
            Fragment $receiver,
            Qualifier qualifier,
            Function0 function0,
            Function0 function02,
            Function0 function03
    ) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        $this_destinationViewModel = $receiver;
        $qualifier = qualifier;
        $ownerProducer = function0;
        $extrasProducer = function02;
        $parameters = function03;
    }

    @Override
    public final ViewModel invoke() {
        // The view model class is always CommuteViewModel; whether a new or existing instance
        // comes back is decided by the ViewModelStore of the owner that $ownerProducer yields.
        return FragmentVMKt.getViewModel(
                $this_destinationViewModel,
                $qualifier,
                $ownerProducer,
                $extrasProducer,
                Reflection.getOrCreateKotlinClass(CommuteViewModel.class),
                $parameters);
    }
}
