/*
 * Immutable value describing one destination to add: the trip owner, the trip, the chosen place,
 * optional arrival and departure dates, and an int order. AddDestinationUseCase inspects it, and
 * the result and success handlers pass it on to AddDestinationViewModel. equals, hashCode and
 * toString cover all six fields, so requests with equal values compare equal.
 */
package adddestination;

import app.trip.Trip;
import places.model.PlaceInfo;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class AddDestinationRequest {
    private final String tripOwnerId;
    private final Trip trip;
    private final PlaceInfo placeInfo;
    private final Date arrivalDate;
    private final Date departureDate;
    /**
     * Position value stored exactly as given; nothing here checks its range.
     */
    private final int order;

    public AddDestinationRequest(String tripOwnerId, Trip trip, PlaceInfo placeInfo, Date arrivalDate, Date departureDate, int order) {
        super();
        // Only tripOwnerId and trip are checked for null. placeInfo and both dates may be null,
        // and AddDestinationUseCase reports a null placeInfo as a failure.
        Intrinsics.checkNotNullParameter(tripOwnerId, "tripOwnerId");
        Intrinsics.checkNotNullParameter(trip, "trip");
        this.tripOwnerId = tripOwnerId;
        this.trip = trip;
        this.placeInfo = placeInfo;
        this.arrivalDate = arrivalDate;
        this.departureDate = departureDate;
        this.order = order;
    }

    public final String getTripOwnerId() {
        return this.tripOwnerId;
    }

    public final Trip getTrip() {
        return this.trip;
    }

    public final Date getArrivalDate() {
        return this.arrivalDate;
    }

    public final Date getDepartureDate() {
        return this.departureDate;
    }

    public final int getOrder() {
        return this.order;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddDestinationRequest)) {
            return false;
        } else {
            AddDestinationRequest that = (AddDestinationRequest)other;
            // Reference fields are compared with Intrinsics.areEqual, which treats two nulls as
            // equal, so requests that both lack dates can still match.
            if (!Intrinsics.areEqual(this.tripOwnerId, that.tripOwnerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trip, that.trip)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeInfo, that.placeInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.arrivalDate, that.arrivalDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.departureDate, that.departureDate)) {
                return false;
            } else {
                return this.order == that.order;
            }
        }
    }

    public final PlaceInfo getPlaceInfo() {
        return this.placeInfo;
    }

    @Override
    public String toString() {
        return "AddDestinationRequest(tripOwnerId=" + this.tripOwnerId + ", trip=" + this.trip + ", placeInfo=" + this.placeInfo + ", arrivalDate=" + this.arrivalDate + ", departureDate=" + this.departureDate + ", order=" + this.order + ")";
    }

    @Override
    public int hashCode() {
        // The hash accumulates with multiplier 31 in field order. Each nullable field adds 0 when
        // null, so a request without a place or dates still hashes without throwing.
        int result = this.tripOwnerId.hashCode();
        result = result * 31 + this.trip.hashCode();
        result = result * 31 + (this.placeInfo == null ? 0 : this.placeInfo.hashCode());
        result = result * 31 + (this.arrivalDate == null ? 0 : this.arrivalDate.hashCode());
        result = result * 31 + (this.departureDate == null ? 0 : this.departureDate.hashCode());
        return result * 31 + this.order;
    }
}
