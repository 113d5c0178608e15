/*
 * Callback that takes a position, asks DestinationViewModel.computeNextIndex for the index to
 * load, and posts that index wrapped in a ConsumableEvent on the view model's load event.
 */
package com.telleno.itinerate.features.destination;

import app.base.ConsumableEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PinSelectionHandler extends Lambda implements Function1 {
    final DestinationViewModel viewModel;

    PinSelectionHandler(DestinationViewModel destinationViewModel) {
        super(1);
        this.viewModel = destinationViewModel;
    }

    public final void selectPin(int position) {
        DestinationViewModel destinationViewModel = this.viewModel;
        DestinationViewModel.postEvent(destinationViewModel, destinationViewModel.getLoadEvent(), new ConsumableEvent(DestinationViewModel.computeNextIndex(this.viewModel, position)));
    }

    @Override
    public Object invoke(Object position) {
        // The argument must be a Number, and only its int value is used, so a Long is narrowed and
        // a Double is truncated.
        selectPin(((Number) position).intValue());
        return Unit.INSTANCE;
    }
}
