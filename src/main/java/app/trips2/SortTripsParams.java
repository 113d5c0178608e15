/*
 * Value object holding the trips to be sorted, in their loaded order.
 */
package app.trips2;

import app.trip.Trip;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The trips to sort, in the order they were loaded.
 */
public final class SortTripsParams {
    private final List<Trip> trips;

    /**
     * Null is rejected; the caller's list is kept as is, so later changes to it show through.
     */
    public SortTripsParams(List<Trip> trips) {
        Intrinsics.checkNotNullParameter(trips, "trips");
        this.trips = trips;
    }

    public final List<Trip> getTrips() {
        return trips;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the lists element by element in order, so a reordered list counts as different
        // params.
        return this == other || (other instanceof SortTripsParams && trips.equals(((SortTripsParams) other).trips));
    }

    @Override
    public int hashCode() {
        return trips.hashCode();
    }

    @Override
    public String toString() {
        return "SortTripsParams(trips=" + trips + ")";
    }
}
