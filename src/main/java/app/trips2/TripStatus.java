/*
 * Value pair of a status label and an int colour attribute id, with equals, hashCode and toString
 * based on both fields.
 */
package app.trips2;

import kotlin.jvm.internal.Intrinsics;

public final class TripStatus {
    private final String statusString;
    private final int colorAttributeId;

    public TripStatus(String statusString, int colorAttributeId) {
        Intrinsics.checkNotNullParameter(statusString, "statusString");
        this.statusString = statusString;
        this.colorAttributeId = colorAttributeId;
    }

    public final int getColorAttributeId() {
        return colorAttributeId;
    }

    public final String getStatusString() {
        return statusString;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripStatus)) {
            return false;
        }
        TripStatus other = (TripStatus) o;
        if (!Intrinsics.areEqual(statusString, other.statusString)) {
            return false;
        }
        return colorAttributeId == other.colorAttributeId;
    }

    @Override
    public int hashCode() {
        // For example, a label hash of 10 and an id of 3 give 10*31+3 = 313.
        return statusString.hashCode() * 31 + colorAttributeId;
    }

    @Override
    public String toString() {
        // Prints the name Status rather than the class name.
        return "Status(statusString=" + statusString + ", colorAttributeId=" + colorAttributeId + ")";
    }
}
