/*
 * Value object holding the loaded trips that are turned into list rows.
 */
package app.trips2;

import app.trip.Trip;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The trips to turn into list rows.
 */
public final class LoadedTrips {
    private final List<Trip> trips;

    /**
     * Null is rejected; the list is stored as given, without a copy.
     */
    public LoadedTrips(List<Trip> trips) {
        Intrinsics.checkNotNullParameter(trips, "trips");
        this.trips = trips;
    }

    public final List<Trip> getTrips() {
        return trips;
    }

    @Override
    public boolean equals(Object other) {
        // Equality delegates to the list, so the same trips in a different order are not equal.
        return this == other || (other instanceof LoadedTrips && trips.equals(((LoadedTrips) other).trips));
    }

    @Override
    public int hashCode() {
        return trips.hashCode();
    }

    @Override
    public String toString() {
        return "LoadedTrips(trips=" + trips + ")";
    }
}
