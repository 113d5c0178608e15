/*
 * Value holder for changing a destination's dates: the destination's access parameters, the new
 * arrival and departure dates, and an int order. Only accessDestinationParams is required; either
 * date may be null. Equality and hashing cover all four fields, so two instances with the same
 * values are interchangeable in comparisons and as map keys.
 */
package app.destination2;

import com.telleno.itinerate.common.entity.destination.AccessDestinationParams;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeDestinationDatesParams {
    private final AccessDestinationParams accessDestinationParams;
    /**
     * Both dates are nullable; equals and hashCode treat null as an ordinary value.
     */
    private final Date newArrivalDate;
    private final Date newDepartureDate;
    private final int order;

    public ChangeDestinationDatesParams(AccessDestinationParams accessDestinationParams, Date newArrivalDate, Date newDepartureDate, int order) {
        Intrinsics.checkNotNullParameter(accessDestinationParams, "accessDestinationParams");
        this.accessDestinationParams = accessDestinationParams;
        this.newArrivalDate = newArrivalDate;
        this.newDepartureDate = newDepartureDate;
        this.order = order;
    }

    public final AccessDestinationParams getAccessDestinationParams() {
        return this.accessDestinationParams;
    }

    public final Date getNewArrivalDate() {
        return this.newArrivalDate;
    }

    public final Date getNewDepartureDate() {
        return this.newDepartureDate;
    }

    public final int getOrder() {
        return this.order;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeDestinationDatesParams)) {
            return false;
        } else {
            ChangeDestinationDatesParams params = (ChangeDestinationDatesParams) other;
            // Intrinsics.areEqual is null-safe, so two null dates count as equal and a null date
            // never equals a set one.
            if (!Intrinsics.areEqual(this.accessDestinationParams, params.accessDestinationParams)) {
                return false;
            } else if (!Intrinsics.areEqual(this.newArrivalDate, params.newArrivalDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.newDepartureDate, params.newDepartureDate)) {
                return false;
            } else {
                return this.order == params.order;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is ((a·31 + arrival)·31 + departure)·31 + order, with a null date counting as
        // 0; for example a = 1, both dates null and order 2 give ((31 + 0)·31 + 0)·31 + 2 = 29793.
        int result = this.accessDestinationParams.hashCode() * 31;
        Date date = this.newArrivalDate;
        int departureHash = 0;
        int arrivalHash;
        if (date == null) {
            arrivalHash = 0;
        } else {
            arrivalHash = date.hashCode();
        }

        result = (result + arrivalHash) * 31;
        date = this.newDepartureDate;
        if (date != null) {
            departureHash = date.hashCode();
        }

        return (result + departureHash) * 31 + this.order;
    }

    @Override
    public String toString() {
        AccessDestinationParams accessDestinationParams = this.accessDestinationParams;
        Date newArrivalDate = this.newArrivalDate;
        Date newDepartureDate = this.newDepartureDate;
        int order = this.order;
        return "ChangeDestinationDatesParams(accessDestinationParams=" + accessDestinationParams + ", newArrivalDate=" + newArrivalDate + ", newDepartureDate=" + newDepartureDate + ", order=" + order + ")";
    }
}
