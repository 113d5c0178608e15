/*
 * Handles a pick in the senior-count selector. The index is saved on the current search state when
 * one exists, and then the senior option at that index is posted to the view model's senior-count
 * live value.
 */
package app.flightsearch;

import com.telleno.itinerate.entity.commute.flight.FlightSearchStateEntity;

import autocomplete.IndexSelectionListener;

public final class SeniorCountListener implements IndexSelectionListener {
    final FlightSearchViewModel viewModel;

    SeniorCountListener(FlightSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onIndexSelected(int i) {
        FlightSearchStateEntity value = (FlightSearchStateEntity) this.viewModel.getFlightSearchState().getValue();
        if (value != null) {
            value.setSeniorCountSpinnerSelectionIndex(i);
        }
        FlightSearchViewModel.postLiveValue(this.viewModel, this.viewModel.getSeniorCount(), FlightSearchViewModel.getSeniorOptions(this.viewModel).get(i));
    }
}
