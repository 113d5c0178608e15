/*
 * Wraps a single list adapter delegate for layover rows. Items accepted by FlightLegItemMatcher
 * are inflated with RouteBindingInflater and configured by FlightLegDelegate, using
 * FlightLegInflater for the LayoutInflater.
 */
package app.flight.ui;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

public final class FlightLegAdapter {
    private final AdapterDelegate delegates = new DslViewBindingListAdapterDelegate(RouteBindingInflater.INSTANCE, FlightLegItemMatcher.INSTANCE, FlightLegDelegate.INSTANCE, FlightLegInflater.INSTANCE);

    public final AdapterDelegate getDelegates() {
        return this.delegates;
    }
}
