/*
 * Immutable value describing one commute query: an origin and a destination, each as an id plus
 * coordinates, the destination's order, and the travel modes to ask for. Construction rejects a
 * null id, coordinate or mode list, so every getter returns a non-null value apart from the
 * primitive order. equals, hashCode and toString are derived from all six fields.
 */
package dortanix;

import com.telleno.itinerate.common.entity.map.LatLng;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommuteRequest {
    private final String originId;
    private final LatLng originCoordinates;
    private final String destinationId;
    private final LatLng destinationCoordinates;
    private final int destinationOrder;
    private final List travelModes;

    public CommuteRequest(String originId, LatLng originCoordinates, String destinationId, LatLng destinationCoordinates, int destinationOrder, List travelModes) {
        Intrinsics.checkNotNullParameter(originId, "originId");
        Intrinsics.checkNotNullParameter(originCoordinates, "originCoordinates");
        Intrinsics.checkNotNullParameter(destinationId, "destinationId");
        Intrinsics.checkNotNullParameter(destinationCoordinates, "destinationCoordinates");
        Intrinsics.checkNotNullParameter(travelModes, "travelModes");
        this.originId = originId;
        this.originCoordinates = originCoordinates;
        this.destinationId = destinationId;
        this.destinationCoordinates = destinationCoordinates;
        this.destinationOrder = destinationOrder;
        // The list reference is stored as given; if the caller later changes that list,
        // getTravelModes, equals and hashCode all see the change.
        this.travelModes = travelModes;
    }

    public final LatLng getDestinationCoordinates() {
        return this.destinationCoordinates;
    }

    public final String getDestinationId() {
        return this.destinationId;
    }

    public final int getDestinationOrder() {
        return this.destinationOrder;
    }

    public final LatLng getOriginCoordinates() {
        return this.originCoordinates;
    }

    public final String getOriginId() {
        return this.originId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommuteRequest)) {
            return false;
        }
        CommuteRequest commuteRequest = (CommuteRequest) other;
        // The comparison stops at the first differing field. The travel modes are compared with
        // List.equals, so the same modes in a different order make the requests unequal.
        return Intrinsics.areEqual(this.originId, commuteRequest.originId) && Intrinsics.areEqual(this.originCoordinates, commuteRequest.originCoordinates) && Intrinsics.areEqual(this.destinationId, commuteRequest.destinationId) && Intrinsics.areEqual(this.destinationCoordinates, commuteRequest.destinationCoordinates) && this.destinationOrder == commuteRequest.destinationOrder && Intrinsics.areEqual(this.travelModes, commuteRequest.travelModes);
    }

    public final List getTravelModes() {
        return this.travelModes;
    }

    public int hashCode() {
        // Each field is folded in with a factor of 31, with the order added as its plain int; int
        // overflow simply wraps.
        return (((((((((this.originId.hashCode() * 31) + this.originCoordinates.hashCode()) * 31) + this.destinationId.hashCode()) * 31) + this.destinationCoordinates.hashCode()) * 31) + this.destinationOrder) * 31) + this.travelModes.hashCode();
    }

    public String toString() {
        return "Params(originId=" + this.originId + ", originCoordinates=" + this.originCoordinates + ", destinationId=" + this.destinationId + ", destinationCoordinates=" + this.destinationCoordinates + ", destinationOrder=" + this.destinationOrder + ", travelModes=" + this.travelModes + ")";
    }
}
