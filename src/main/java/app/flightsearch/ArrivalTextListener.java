/*
 * Forwards each text change from its autocomplete field to the view model's setDepartureAirport,
 * after rejecting null text.
 */
package app.flightsearch;

import autocomplete.TextChangeListener;

import kotlin.jvm.internal.Intrinsics;

public final class ArrivalTextListener implements TextChangeListener {
    final FlightSearchViewModel viewModel;

    ArrivalTextListener(FlightSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onTextChanged(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.viewModel.setDepartureAirport(text);
    }
}
