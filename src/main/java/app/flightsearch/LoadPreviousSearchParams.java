/*
 * Immutable pair of commute navigation arguments and a trip; a null for either one is rejected at
 * construction. Equality, hashing and the string form all use both fields. As a result, two
 * instances with equal arguments and equal trips compare equal and hash alike.
 */
package app.flightsearch;

import com.telleno.itinerate.nav_args.CommuteArgs;

import app.trip.Trip;

import kotlin.jvm.internal.Intrinsics;

public final class LoadPreviousSearchParams {
    private final CommuteArgs commuteArgs;
    private final Trip trip;

    static {
        // Reads the static markers of both wrapped types; the values are not used.
        int tripMarker = Trip.ENTITY_VERSION;
        int commuteArgsMarker = CommuteArgs.$stable;
    }

    public LoadPreviousSearchParams(CommuteArgs commuteArgs, Trip trip) {
        Intrinsics.checkNotNullParameter(commuteArgs, "commuteArgs");
        Intrinsics.checkNotNullParameter(trip, "trip");
        this.commuteArgs = commuteArgs;
        this.trip = trip;
    }

    public final CommuteArgs getCommuteArgs() {
        return this.commuteArgs;
    }

    public final Trip getTrip() {
        return this.trip;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadPreviousSearchParams)) {
            return false;
        }
        LoadPreviousSearchParams loadPreviousSearchParams = (LoadPreviousSearchParams) obj;
        return Intrinsics.areEqual(this.commuteArgs, loadPreviousSearchParams.commuteArgs) && Intrinsics.areEqual(this.trip, loadPreviousSearchParams.trip);
    }

    @Override
    public int hashCode() {
        // Hash is 31 times the arguments' hash plus the trip's hash; for example, field hashes 2
        // and 5 give 67. Neither field can be null, so no null guard is needed.
        return (this.commuteArgs.hashCode() * 31) + this.trip.hashCode();
    }

    @Override
    public String toString() {
        CommuteArgs commuteArgs = this.commuteArgs;
        Trip trip = this.trip;
        return "LoadPreviousSearchParams(commuteArgs=" + commuteArgs + ", trip=" + trip + ")";
    }
}
