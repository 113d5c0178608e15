/*
 * Carries a destination id string together with the trip's AccessTripParams, which are handed to
 * TripParamsHolder.
 */
package app.di.modules;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationIdItem extends TripParamsHolder {
    private final String destinationId;

    public DestinationIdItem(String destinationId, AccessTripParams atp) {
        // The parent constructor receives atp before destinationId and atp are null-checked, since
        // Java puts the super call first.
        super(atp, (DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(destinationId, "destinationId");
        Intrinsics.checkNotNullParameter(atp, "atp");
        this.destinationId = destinationId;
    }

    public final String getDestinationId() {
        return this.destinationId;
    }
}
