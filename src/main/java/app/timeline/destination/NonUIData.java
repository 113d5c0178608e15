/*
 * An immutable pair of arrival and departure dates, compared by value. Unlike the other value
 * classes in this package, it has no null checks, so either date may be absent.
 */
package app.timeline.destination;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class NonUIData {
    private final Date arrivalDate;
    private final Date departureDate;

    /**
     * The first argument is stored as the arrival date and the second as the departure date; nulls
     * are accepted.
     */
    public NonUIData(Date date, Date date2) {
        this.arrivalDate = date;
        this.departureDate = date2;
    }

    public final Date getArrivalDate() {
        return this.arrivalDate;
    }

    public final Date getDepartureDate() {
        return this.departureDate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NonUIData)) {
            return false;
        }
        NonUIData nonUiData = (NonUIData) other;
        if (!Intrinsics.areEqual((Object) this.arrivalDate, (Object) nonUiData.arrivalDate)) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.departureDate, (Object) nonUiData.departureDate)) {
            return true;
        }
        return false;
    }

    /**
     * A null date contributes 0. For example, with a null arrival and a departure hash of h the
     * result is 0*31+h = h, and with both dates null it is 0.
     */
    public int hashCode() {
        Date date = this.arrivalDate;
        int i = 0;
        int hashCode = (date == null ? 0 : date.hashCode()) * 31;
        Date date2 = this.departureDate;
        if (date2 != null) {
            i = date2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "NonUIData(arrivalDate=" + this.arrivalDate + ", departureDate=" + this.departureDate + ')';
    }
}
