package app.talvevex;

import app.map.pin.PinViewBuilderParams;
import app.trip.Trip;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for a trip's pin board to be built into rows.
 */
public final class TripFormatRequest implements PinViewBuilderParams {
    private final Trip trip;

    public TripFormatRequest(Trip trip) {
        Intrinsics.checkNotNullParameter(trip, "trip");
        this.trip = trip;
    }

    public final Trip getTrip() {
        return this.trip;
    }
}
