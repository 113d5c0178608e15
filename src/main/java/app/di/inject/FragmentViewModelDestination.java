package app.di.inject;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.telleno.itinerate.features.destination.DestinationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import lu.b_2;

import yu.a_2;

/**
 * Supplies the DestinationViewModel for the captured fragment, using the caller's owner producer,
 * extras producer, qualifier and parameters.
 */
public final class FragmentViewModelDestination extends Lambda implements Function0
{
    final Function0 extrasProducer;

    final Function0 ownerProducer;

    final Function0 parameters;

    final Fragment fragment;

    final a_2 qualifier;

    public FragmentViewModelDestination(Fragment fragment, a_2 qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        return b_2.a(this.fragment, this.qualifier, this.ownerProducer, this.extrasProducer, Reflection.getOrCreateKotlinClass(DestinationViewModel.class), this.parameters);
    }
}
