/*
 * Function that takes an airport label string and stores it as the departure label on the current
 * search state, when that state exists. It then posts the same string to the view model's
 * departure-label live value, keeping the stored state and the observed value in step.
 */
package app.flightsearch;

import com.telleno.itinerate.entity.commute.flight.FlightSearchStateEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DepartureLabelUpdater extends Lambda implements Function1 {
    final FlightSearchViewModel viewModel;

    DepartureLabelUpdater(FlightSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void onDepartureAirportSelected(String nearestInternational) {
        Intrinsics.checkNotNullParameter(nearestInternational, "nearestInternational");
        FlightSearchStateEntity state = (FlightSearchStateEntity) this.viewModel.getFlightSearchState().getValue();
        // With no state yet, only the live value receives the string.
        if (state != null) {
            state.setDepartureAirportLabel(nearestInternational);
        }
        FlightSearchViewModel.postLiveValue(this.viewModel, this.viewModel.getDepartureAirportLabel(), nearestInternational);
    }

    @Override
    public Object invoke(Object obj) {
        onDepartureAirportSelected((String) obj);
        return Unit.INSTANCE;
    }
}
