/*
 * Forwards each text change from its autocomplete field to the view model's setArrivalAirport,
 * after rejecting null text.
 */
package app.flightsearch;

import autocomplete.TextChangeListener;

import kotlin.jvm.internal.Intrinsics;

public final class DepartureTextListener implements TextChangeListener {
    final FlightSearchViewModel viewModel;

    DepartureTextListener(FlightSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onTextChanged(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.viewModel.setArrivalAirport(text);
    }
}
