/*
 * Function that posts a received list to the view model's trip-type live value.
 * DepartureSuggestionListener reads that same live value to turn a picked index into a departure
 * airport string.
 */
package app.flightsearch;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DepartureOptionsUpdater extends Lambda implements Function1 {
    final FlightSearchViewModel viewModel;

    DepartureOptionsUpdater(FlightSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void updateDepartureOptions(List it) {
        // A null list fails here, before anything is posted.
        Intrinsics.checkNotNullParameter(it, "it");
        FlightSearchViewModel flightSearchViewModel = this.viewModel;
        FlightSearchViewModel.postLiveValue(flightSearchViewModel, flightSearchViewModel.getTripType(), it);
    }

    @Override
    public Object invoke(Object obj) {
        updateDepartureOptions((List) obj);
        return Unit.INSTANCE;
    }
}
