/*
 * Handles a pick in the cabin-class selector. The index is saved on the current search state when
 * one exists, and then the cabin option at that index is posted to the view model's cabin-class
 * live value.
 */
package app.flightsearch;

import com.telleno.itinerate.entity.commute.flight.FlightSearchStateEntity;

import autocomplete.IndexSelectionListener;

public final class CabinClassListener implements IndexSelectionListener {
    final FlightSearchViewModel viewModel;

    CabinClassListener(FlightSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onIndexSelected(int i) {
        FlightSearchStateEntity value = (FlightSearchStateEntity) this.viewModel.getFlightSearchState().getValue();
        if (value != null) {
            value.setCabinClassSpinnerSelectionIndex(i);
        }
        FlightSearchViewModel.postLiveValue(this.viewModel, this.viewModel.getCabinClass(), FlightSearchViewModel.getCabinOptions(this.viewModel).get(i));
    }
}
