/*
 * Builds once and exposes the adapter delegate for flight details summary rows. It combines the
 * binding inflater, the FlightDetailsSummaryView matcher, the holder setup and the parent-context
 * inflater factory, in the library's argument order.
 */
package app.flight.ui;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

public final class FlightDetailsAdapterProvider {
    private final AdapterDelegate adapter = new DslViewBindingListAdapterDelegate(FlightDetailsBindingInflater.INSTANCE, FlightDetailsItemMatcher.INSTANCE, FlightDetailsDelegate.INSTANCE, SummaryInflaterFactory.INSTANCE);

    public final AdapterDelegate getAdapter() {
        return this.adapter;
    }
}
