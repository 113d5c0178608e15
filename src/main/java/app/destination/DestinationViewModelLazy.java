package app.destination;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.telleno.itinerate.features.destination.DestinationViewModel;

import pq.a_2;

import qq.e0_2;
import qq.r_2;

/**
 * Deferred creation of DestinationViewModel for the fragment. The qualifier, owner producer,
 * view-model producer and parameters are captured here and passed through unchanged when invoke
 * runs.
 */
public final class DestinationViewModelLazy extends r_2 implements a_2 {

    final Fragment $this_viewModel;
    final yu.a_2 $qualifier;
    final a_2 $ownerProducer;
    final a_2 $viewModelProducer;
    final a_2 $parameters;

    public DestinationViewModelLazy(Fragment $receiver, yu.a_2 qualifier, a_2 ownerProducer,
                      a_2 viewModelProducer, a_2 parameters) {
        super(0);
        this.$this_viewModel = $receiver;
        this.$qualifier = qualifier;
        this.$ownerProducer = ownerProducer;
        this.$viewModelProducer = viewModelProducer;
        this.$parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.$this_viewModel;
        yu.a_2 qualifier = this.$qualifier;
        a_2 ownerProducer = this.$ownerProducer;
        a_2 viewModelProducer = this.$viewModelProducer;
        a_2 parameters = this.$parameters;
        return lu.b_2.a(fragment, qualifier, ownerProducer, viewModelProducer,
                e0_2.b(DestinationViewModel.class), parameters);
    }
}
