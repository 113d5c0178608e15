/*
 * Immutable value object for a destination deletion: the trip, the access parameters and
 * destinationOrder. DeleteDestinationUseCase treats destinationOrder as the stop index within the
 * trip. equals, hashCode and toString all cover the three fields, so two params with equal trip,
 * access params and order are interchangeable in sets and maps.
 */
package app.destination.delete;

import com.telleno.itinerate.common.entity.destination.AccessDestinationParams;

import app.trip.Trip;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteDestinationParams {
    @NotNull
    private final AccessDestinationParams accessDestinationParams;
    /**
     * Passed to findStopForIndex as is for the stop being deleted, and minus one for the stop
     * before it, so it is a zero-based stop index.
     */
    private final int destinationOrder;
    @NotNull
    private final Trip trip;

    @NotNull
    @Override
    public String toString() {
        return "DeleteDestinationParams(trip=" + this.trip + ", accessDestinationParams=" + this.accessDestinationParams + ", destinationOrder=" + this.destinationOrder + ')';
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination in field order. For example, trip hash 1, access hash 2
        // and order 3 give (1*31+2)*31+3 = 1026.
        return (((this.trip.hashCode() * 31) + this.accessDestinationParams.hashCode()) * 31) + this.destinationOrder;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteDestinationParams)) {
            return false;
        }
        DeleteDestinationParams deleteDestinationParams = (DeleteDestinationParams) obj;
        // Intrinsics.areEqual is a null-tolerant equals. The order is compared with == because it
        // is a primitive int.
        return Intrinsics.areEqual(this.trip, deleteDestinationParams.trip) && Intrinsics.areEqual(this.accessDestinationParams, deleteDestinationParams.accessDestinationParams) && this.destinationOrder == deleteDestinationParams.destinationOrder;
    }

    public DeleteDestinationParams(@NotNull Trip trip, @NotNull AccessDestinationParams accessDestinationParams, int destinationOrder) {
        Intrinsics.checkNotNullParameter(trip, "trip");
        Intrinsics.checkNotNullParameter(accessDestinationParams, "accessDestinationParams");
        this.trip = trip;
        this.accessDestinationParams = accessDestinationParams;
        this.destinationOrder = destinationOrder;
    }

    @NotNull
    public final Trip getTrip() {
        return this.trip;
    }

    @NotNull
    public final AccessDestinationParams getAccessDestinationParams() {
        return this.accessDestinationParams;
    }

    public final int getDestinationOrder() {
        return this.destinationOrder;
    }
}
