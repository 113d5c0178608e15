/*
 * Handles a pick in the child-count selector. The index is saved on the current search state when
 * one exists, and then the child option at that index is posted to the view model's child-count
 * live value.
 */
package app.flightsearch;

import com.telleno.itinerate.entity.commute.flight.FlightSearchStateEntity;

import autocomplete.IndexSelectionListener;

public final class ChildCountListener implements IndexSelectionListener {
    final FlightSearchViewModel viewModel;

    ChildCountListener(FlightSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onIndexSelected(int i) {
        FlightSearchStateEntity value = (FlightSearchStateEntity) this.viewModel.getFlightSearchState().getValue();
        if (value != null) {
            value.setChildCountSpinnerSelectionIndex(i);
        }
        FlightSearchViewModel.postLiveValue(this.viewModel, this.viewModel.getChildCount(), FlightSearchViewModel.getChildOptions(this.viewModel).get(i));
    }
}
