/*
 * Function that takes an airport label string and stores it as the arrival label on the current
 * search state, when that state exists. It then posts the same string to the view model's
 * arrival-label live value, so the stored state and the observed value carry the same text.
 */
package app.flightsearch;

import com.telleno.itinerate.entity.commute.flight.FlightSearchStateEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ArrivalLabelUpdater extends Lambda implements Function1 {
    final FlightSearchViewModel viewModel;

    ArrivalLabelUpdater(FlightSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void onArrivalAirportSelected(String nearestInternational) {
        Intrinsics.checkNotNullParameter(nearestInternational, "nearestInternational");
        FlightSearchStateEntity state = (FlightSearchStateEntity) this.viewModel.getFlightSearchState().getValue();
        // With no state yet, only the live value is updated and the string is not kept on any
        // state.
        if (state != null) {
            state.setArrivalAirportLabel(nearestInternational);
        }
        FlightSearchViewModel.postLiveValue(this.viewModel, this.viewModel.getArrivalAirportLabel(), nearestInternational);
    }

    @Override
    public Object invoke(Object obj) {
        onArrivalAirportSelected((String) obj);
        return Unit.INSTANCE;
    }
}
