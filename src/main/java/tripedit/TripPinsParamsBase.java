/*
 * Shared holder for an edit request's access parameters and pin list. Both are checked non-null at
 * construction, and the references never change afterwards.
 */
package tripedit;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class TripPinsParamsBase {
    private final AccessTripParams accessTripParams;
    private final List pins;

    public TripPinsParamsBase(AccessTripParams accessTripParams, List pins) {
        Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
        Intrinsics.checkNotNullParameter(pins, "pins");
        this.accessTripParams = accessTripParams;
        this.pins = pins;
    }

    public final AccessTripParams getAccessTripParams() {
        return this.accessTripParams;
    }

    /**
     * Returns the list passed in, not a copy, so changes to it show through.
     */
    public final List getPins() {
        return this.pins;
    }
}
