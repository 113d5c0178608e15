/*
 * Value pair of a trip owner id and a list of trip ids, with equals and hashCode based on both
 * fields.
 */
package app.trips2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TripListParams {
    private final String tripOwnerId;
    private final List<String> tripIds;

    public TripListParams(String tripOwnerId, List<String> tripIds) {
        Intrinsics.checkNotNullParameter(tripOwnerId, "tripOwnerId");
        Intrinsics.checkNotNullParameter(tripIds, "tripIds");
        this.tripOwnerId = tripOwnerId;
        this.tripIds = tripIds;
    }

    public final List<String> getTripIds() {
        return tripIds;
    }

    public final String getTripOwnerId() {
        return tripOwnerId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripListParams)) {
            return false;
        }
        TripListParams other = (TripListParams) o;
        if (!Intrinsics.areEqual(tripOwnerId, other.tripOwnerId)) {
            return false;
        }
        // List equality depends on order, so the same ids in a different order make two params
        // unequal.
        if (!Intrinsics.areEqual(tripIds, other.tripIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, an owner hash of 2 and a list hash of 5 give 2*31+5 = 67.
        return tripOwnerId.hashCode() * 31 + tripIds.hashCode();
    }

    @Override
    public String toString() {
        // Prints the name Params rather than the class name, so logs show that label.
        return "Params(tripOwnerId=" + tripOwnerId + ", tripIds=" + tripIds + ")";
    }
}
