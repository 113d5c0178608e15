/*
 * Function that checks its Unit argument only for null and then posts an EmptyConsumableEvent to
 * the view model's loading live value.
 */
package app.flightsearch;

import app.base.EmptyConsumableEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClearSelectionHandler extends Lambda implements Function1 {
    final FlightSearchViewModel viewModel;

    ClearSelectionHandler(FlightSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void resetLinkedSelection(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        FlightSearchViewModel flightSearchViewModel = this.viewModel;
        // A new event instance is built for every call, so observers receive a distinct object
        // each time rather than the same one posted again.
        FlightSearchViewModel.postLiveValue(flightSearchViewModel, flightSearchViewModel.getLoading(), new EmptyConsumableEvent());
    }

    @Override
    public Object invoke(Object obj) {
        resetLinkedSelection((Unit) obj);
        return Unit.INSTANCE;
    }
}
