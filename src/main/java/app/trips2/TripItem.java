/*
 * Abstract base for trip list items that holds the trip's access parameters. The public
 * constructor ignores its marker argument and forwards to the private one, and subclasses pass
 * null for it.
 */
package app.trips2;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The stored params are not null-checked here, and getAccessTripParams returns whatever the
 * subclass passed.
 */
public abstract class TripItem {
    private final AccessTripParams accessTripParams;

    private TripItem(AccessTripParams accessTripParams) {
        this.accessTripParams = accessTripParams;
    }

    public TripItem(AccessTripParams accessTripParams, DefaultConstructorMarker marker) {
        this(accessTripParams);
    }

    public final AccessTripParams getAccessTripParams() {
        return this.accessTripParams;
    }
}
