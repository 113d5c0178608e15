/*
 * Immutable value object carrying the six figures CalculateStatistics produces; equality, hashing
 * and the text form all cover every field.
 */
package app.statistics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds all calculated statistics for a trip.
 *
 * @property totalDistanceTraveledMeters Total distance traveled in meters.
 * @property totalCommutingTimeInSeconds Total commuting time in seconds.
 * @property totalDestinations Total number of destinations.
 * @property tripNights Total number of trip nights. NULL if no end date.
 * @property isMissingCommutes True if one ore more commutes are missing.
 * @property hasBasicFlights True if one ore more basic flights are present.
 */
public final class Statistics {
    private final long totalDistanceTraveledMeters;
    private final long totalCommutingTimeInSeconds;
    private final int totalDestinations;
    /**
     * Boxed so it can be null; equals compares it with Intrinsics.areEqual and hashCode uses 0 for
     * null.
     */
    private final Integer tripNights;
    private final boolean isMissingCommutes;
    private final boolean hasBasicFlights;

    /**
     * No argument is checked, so negative or zero values are stored as given.
     */
    public Statistics(
            long totalDistanceTraveledMeters,
            long totalCommutingTimeInSeconds,
            int totalDestinations,
            Integer tripNights,
            boolean isMissingCommutes,
            boolean hasBasicFlights
    ) {
        this.totalDistanceTraveledMeters = totalDistanceTraveledMeters;
        this.totalCommutingTimeInSeconds = totalCommutingTimeInSeconds;
        this.totalDestinations = totalDestinations;
        this.tripNights = tripNights;
        this.isMissingCommutes = isMissingCommutes;
        this.hasBasicFlights = hasBasicFlights;
    }

    public boolean getHasBasicFlights() {
        return hasBasicFlights;
    }

    public long getTotalCommutingTimeInSeconds() {
        return totalCommutingTimeInSeconds;
    }

    public int getTotalDestinations() {
        return totalDestinations;
    }

    public long getTotalDistanceTraveledMeters() {
        return totalDistanceTraveledMeters;
    }

    public Integer getTripNights() {
        return tripNights;
    }

    public boolean isMissingCommutes() {
        return isMissingCommutes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Statistics)) {
            return false;
        }
        Statistics other = (Statistics) o;
        // Fields are compared in declaration order, and the first difference returns false.
        if (totalDistanceTraveledMeters != other.totalDistanceTraveledMeters) {
            return false;
        }
        if (totalCommutingTimeInSeconds != other.totalCommutingTimeInSeconds) {
            return false;
        }
        if (totalDestinations != other.totalDestinations) {
            return false;
        }
        // areEqual treats two null night counts as equal and never calls equals on null.
        if (!Intrinsics.areEqual(tripNights, other.tripNights)) {
            return false;
        }
        if (isMissingCommutes != other.isMissingCommutes) {
            return false;
        }
        return hasBasicFlights == other.hasBasicFlights;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over all six fields, so equal objects always hash alike.
        // Long.hashCode folds the high and low 32 bits with xor, so 1500 meters hashes to 1500.
        int result = Long.hashCode(totalDistanceTraveledMeters);
        result = result * 31 + Long.hashCode(totalCommutingTimeInSeconds);
        result = result * 31 + totalDestinations;
        // A null night count contributes 0, matching equals, which treats two nulls as equal; each
        // boolean adds 1 or 0.
        result = result * 31 + (tripNights == null ? 0 : tripNights.hashCode());
        result = result * 31 + (isMissingCommutes ? 1 : 0);
        result = result * 31 + (hasBasicFlights ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Produces text such as Statistics(totalDistanceTraveledMeters=1500, ... tripNights=null
        // ...), listing fields in constructor order.
        return "Statistics(totalDistanceTraveledMeters=" + totalDistanceTraveledMeters + ", totalCommutingTimeInSeconds="
                + totalCommutingTimeInSeconds + ", totalDestinations=" + totalDestinations + ", tripNights=" + tripNights
                + ", isMissingCommutes=" + isMissingCommutes + ", hasBasicFlights=" + hasBasicFlights + ")";
    }
}
