/*
 * Function that posts a received list to the view model's arrival-airport options live value.
 * ArrivalSuggestionListener later reads that same live value to turn a picked index into an
 * airport string.
 */
package app.flightsearch;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ArrivalOptionsUpdater extends Lambda implements Function1 {
    final FlightSearchViewModel viewModel;

    ArrivalOptionsUpdater(FlightSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void updateArrivalOptions(List it) {
        // A null list fails here, before anything is posted.
        Intrinsics.checkNotNullParameter(it, "it");
        FlightSearchViewModel flightSearchViewModel = this.viewModel;
        FlightSearchViewModel.postLiveValue(flightSearchViewModel, flightSearchViewModel.getArrivalAirportOptions(), it);
    }

    @Override
    public Object invoke(Object obj) {
        updateArrivalOptions((List) obj);
        return Unit.INSTANCE;
    }
}
