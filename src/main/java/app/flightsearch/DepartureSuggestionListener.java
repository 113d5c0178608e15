/*
 * Maps an index picked in the departure suggestion list to the string at that position in the list
 * held by the view model's trip-type live value. It then stores that string as the departure label
 * on the current search state and posts it to the departure-label live value.
 */
package app.flightsearch;

import com.telleno.itinerate.entity.commute.flight.FlightSearchStateEntity;

import java.util.List;

import autocomplete.IndexSelectionListener;

import kotlin.collections.CollectionsKt;

public final class DepartureSuggestionListener implements IndexSelectionListener {
    final FlightSearchViewModel viewModel;

    DepartureSuggestionListener(FlightSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onIndexSelected(int i) {
        String airport;
        List list = (List) this.viewModel.getTripType().getValue();
        // A missing list or an out-of-range index returns quietly, because getOrNull gives null
        // instead of throwing.
        if (list == null || (airport = (String) CollectionsKt.getOrNull(list, i)) == null) {
            return;
        }
        FlightSearchViewModel flightSearchViewModel = this.viewModel;
        FlightSearchStateEntity state = (FlightSearchStateEntity) flightSearchViewModel.getFlightSearchState().getValue();
        if (state != null) {
            state.setDepartureAirportLabel(airport);
        }
        FlightSearchViewModel.postLiveValue(flightSearchViewModel, flightSearchViewModel.getDepartureAirportLabel(), airport);
    }
}
