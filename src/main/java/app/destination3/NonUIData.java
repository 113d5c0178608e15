/*
 * Immutable bundle of trip data that a DestinationTopView carries alongside its display strings:
 * trip id, arrival and departure dates, and an order number. Only tripId is required. Either date
 * may be null, and equals, hashCode and toString all handle null dates.
 */
package app.destination3;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class NonUIData {
    private final String tripId;
    private final Date arrivalDate;
    private final Date departureDate;
    /**
     * Accepted without any range check, so zero and negative values are stored as given.
     */
    private final int order;

    public NonUIData(String tripId, Date arrivalDate, Date departureDate, int order) {
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        this.tripId = tripId;
        // Date objects are stored by reference, so a caller that mutates a Date afterwards changes
        // what this object holds and hashes.
        this.arrivalDate = arrivalDate;
        this.departureDate = departureDate;
        this.order = order;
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

    public final String getTripId() {
        return this.tripId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NonUIData)) {
            return false;
        }
        NonUIData data = (NonUIData)other;
        if (!Intrinsics.areEqual(this.tripId, data.tripId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalDate, data.arrivalDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureDate, data.departureDate)) {
            return false;
        }
        // order is a primitive, so it is compared with == and not areEqual.
        return this.order == data.order;
    }

    @Override
    public int hashCode() {
        int result = this.tripId.hashCode() * 31;
        // A null date adds 0. For example, tripId hash h, both dates null and order 2 give
        // ((h*31)*31)*31+2 = h*29791+2.
        result = (result + (this.arrivalDate == null ? 0 : this.arrivalDate.hashCode())) * 31;
        return (result + (this.departureDate != null ? this.departureDate.hashCode() : 0)) * 31 + this.order;
    }

    @Override
    public String toString() {
        return "NonUIData(tripId=" + this.tripId + ", arrivalDate=" + this.arrivalDate + ", departureDate=" + this.departureDate + ", order=" + this.order + ")";
    }
}
