/*
 * Handles a pick in the adult-count selector. It saves the picked index on the current search
 * state, if one exists, and then posts the adult option at that index to the view model's
 * adult-count live value.
 */
package app.flightsearch;

import com.telleno.itinerate.entity.commute.flight.FlightSearchStateEntity;

import autocomplete.IndexSelectionListener;

public final class AdultCountListener implements IndexSelectionListener {
    final FlightSearchViewModel viewModel;

    AdultCountListener(FlightSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onIndexSelected(int i) {
        FlightSearchStateEntity value = (FlightSearchStateEntity) this.viewModel.getFlightSearchState().getValue();
        if (value != null) {
            value.setAdultCountSpinnerSelectionIndex(i);
        }
        FlightSearchViewModel.postLiveValue(this.viewModel, this.viewModel.getAdultCount(), FlightSearchViewModel.getAdultOptions(this.viewModel).get(i));
    }
}
