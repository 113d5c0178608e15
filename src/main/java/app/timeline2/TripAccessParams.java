package app.timeline2;

import app.trip.Trip;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import kotlin.jvm.internal.Intrinsics;
import places.model.PlaceInfo;

/**
 * An immutable value holding the trip access parameters, the Trip, and the PlaceInfo of a new home
 * place, all rejected when null. equals compares all three, and hashCode combines them with the 31
 * multiplier, so instances built from equal parts behave as the same key. Its toString begins with
 * "Params(", just like HomeStartParams. Log output alone therefore tells the two types apart only
 * by their field names.
 */
public final class TripAccessParams {
    private final AccessTripParams accessTripParams;
    private final PlaceInfo newHomePlaceInfo;
    private final Trip trip;

    public String toString() {
        return "Params(accessTripParams=" + this.accessTripParams + ", trip=" + this.trip + ", newHomePlaceInfo=" + this.newHomePlaceInfo + ')';
    }

    public int hashCode() {
        // For part hashes a, t and p, the result is (a*31 + t)*31 + p.
        return (((this.accessTripParams.hashCode() * 31) + this.trip.hashCode()) * 31) + this.newHomePlaceInfo.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripAccessParams)) {
            return false;
        }
        TripAccessParams tripAccessParams = (TripAccessParams) other;
        return Intrinsics.areEqual(this.accessTripParams, tripAccessParams.accessTripParams) && Intrinsics.areEqual(this.trip, tripAccessParams.trip) && Intrinsics.areEqual(this.newHomePlaceInfo, tripAccessParams.newHomePlaceInfo);
    }

    public TripAccessParams(AccessTripParams accessTripParams, Trip trip, PlaceInfo newHomePlaceInfo) {
        Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
        Intrinsics.checkNotNullParameter(trip, "trip");
        // All three parts are checked before any is stored, so a partly built instance never
        // exists.
        Intrinsics.checkNotNullParameter(newHomePlaceInfo, "newHomePlaceInfo");
        this.accessTripParams = accessTripParams;
        this.trip = trip;
        this.newHomePlaceInfo = newHomePlaceInfo;
    }

    public final AccessTripParams getAccessTripParams() {
        return this.accessTripParams;
    }

    public final Trip getTrip() {
        return this.trip;
    }

    public final PlaceInfo getNewHomePlaceInfo() {
        return this.newHomePlaceInfo;
    }
}
