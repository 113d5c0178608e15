/*
 * Immutable display model of the statistics bar, holding ready-made strings. Four strings are
 * required and the warning message may be null. Equality, hashing and toString cover all five
 * fields.
 */
package app.statistics;

import kotlin.jvm.internal.Intrinsics;

/**
 * View data model for the statistics bar.
 *
 * @property nights Formatted string for the number of nights.
 * @property destinations Formatted string for the number of destinations.
 * @property distance Formatted string for the total distance.
 * @property commuteHours Formatted string for the commuting time in hours.
 * @property warningMessage A message to be displayed as a warning.
 */
public final class StatisticsView {

    private final String nights;

    private final String destinations;

    private final String distance;

    private final String commuteHours;

    /**
     * The only field not null-checked in the constructor, so it may be null.
     */
    private final String warningMessage;

    public StatisticsView(String nights, String destinations, String distance, String commuteHours, String warningMessage) {
        // The four required strings are rejected at construction if null, so hashCode can call
        // their hashCode without a null check.
        Intrinsics.checkNotNullParameter(nights, "nights");
        Intrinsics.checkNotNullParameter(destinations, "destinations");
        Intrinsics.checkNotNullParameter(distance, "distance");
        Intrinsics.checkNotNullParameter(commuteHours, "commuteHours");
        this.nights = nights;
        this.destinations = destinations;
        this.distance = distance;
        this.commuteHours = commuteHours;
        this.warningMessage = warningMessage;
    }

    public final String getCommuteHours() {
        return this.commuteHours;
    }

    public final String getDestinations() {
        return this.destinations;
    }

    public final String getDistance() {
        return this.distance;
    }

    public final String getNights() {
        return this.nights;
    }

    public final String getWarningMessage() {
        return this.warningMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any object that is not a StatisticsView, including null, is unequal.
        if (!(o instanceof StatisticsView)) {
            return false;
        }
        StatisticsView other = (StatisticsView) o;
        if (!Intrinsics.areEqual(nights, other.nights)) {
            return false;
        }
        if (!Intrinsics.areEqual(destinations, other.destinations)) {
            return false;
        }
        if (!Intrinsics.areEqual(distance, other.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(commuteHours, other.commuteHours)) {
            return false;
        }
        // Compared with Intrinsics.areEqual, so two null warning messages count as equal.
        return Intrinsics.areEqual(warningMessage, other.warningMessage);
    }

    @Override
    public int hashCode() {
        // Folds the four required strings with multiplier 31, then multiplies once more to make
        // room for the warning, which adds 0 when null.
        int result = (((nights.hashCode() * 31 + destinations.hashCode()) * 31 + distance.hashCode()) * 31
                + commuteHours.hashCode()) * 31;
        return result + (warningMessage == null ? 0 : warningMessage.hashCode());
    }

    @Override
    public String toString() {
        // Lists all fields in constructor order; a null warning prints as null.
        return "StatisticsView(nights=" + nights + ", destinations=" + destinations + ", distance=" + distance
                + ", commuteHours=" + commuteHours + ", warningMessage=" + warningMessage + ")";
    }
}
