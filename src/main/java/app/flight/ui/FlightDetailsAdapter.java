package app.flight.ui;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

// Holds the adapter delegate for flight details leg rows

public final class FlightDetailsAdapter {
    /**
     * Created once per adapter instance. Every caller of getDelegates shares this same delegate.
     */
    private final AdapterDelegate delegates;

    public final AdapterDelegate getDelegates() {
        return delegates;
    }

    public FlightDetailsAdapter() {
        // Create a new adapterDelegate with the binding inflater and other details
        AdapterDelegate adapterDelegate = new DslViewBindingListAdapterDelegate(FlightLegBindingInflater.INSTANCE, FlightDetailsItemMatcher2.INSTANCE, FlightDetailsDelegate2.INSTANCE, FlightDetailsInflater.INSTANCE);
        // The matcher admits only FlightDetailsLegView, which is the type FlightLegBinder casts
        // to. Change both together.
        this.delegates = adapterDelegate;
    }
}
