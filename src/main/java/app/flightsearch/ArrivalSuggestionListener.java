/*
 * Maps an index picked in the arrival suggestion list to the string at that position in the view
 * model's arrival-airport options. It then stores that string as the arrival label on the current
 * search state and posts it to the arrival-label live value.
 */
package app.flightsearch;

import com.telleno.itinerate.entity.commute.flight.FlightSearchStateEntity;

import java.util.List;

import autocomplete.IndexSelectionListener;

import kotlin.collections.CollectionsKt;

public final class ArrivalSuggestionListener implements IndexSelectionListener {
    final FlightSearchViewModel viewModel;

    ArrivalSuggestionListener(FlightSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onIndexSelected(int i) {
        String airport;
        List list = (List) this.viewModel.getArrivalAirportOptions().getValue();
        // A missing list or an out-of-range index returns quietly; for example, index 5 in a
        // three-item list yields null from getOrNull.
        if (list == null || (airport = (String) CollectionsKt.getOrNull(list, i)) == null) {
            return;
        }
        FlightSearchViewModel flightSearchViewModel = this.viewModel;
        FlightSearchStateEntity state = (FlightSearchStateEntity) flightSearchViewModel.getFlightSearchState().getValue();
        if (state != null) {
            state.setArrivalAirportLabel(airport);
        }
        FlightSearchViewModel.postLiveValue(flightSearchViewModel, flightSearchViewModel.getArrivalAirportLabel(), airport);
    }
}
