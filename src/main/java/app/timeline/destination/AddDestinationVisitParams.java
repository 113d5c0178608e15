/*
 * Carries the four inputs for adding a visit to a destination: trip access parameters, the place,
 * the new visit and a photo payload. The constructor rejects a null for any of them, so the
 * equals, hashCode and toString methods below can read every field without null handling. Two
 * instances count as equal only when all four fields are equal.
 */
package app.timeline.destination;
import app.timeline.destination.TimelineDestinationVisit;

import app.photo3.PhotoPayload;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.Intrinsics;

import places.model.PlaceInfo;

public final class AddDestinationVisitParams {
    private final AccessTripParams accessTripParams;
    private final PlaceInfo placeInfo;
    private final TimelineDestinationVisit newVisit;
    private final PhotoPayload photoPayload;

    /**
     * Checks run in parameter order, so when several arguments are null the exception names the
     * first one: accessTripParams, then placeInfo, newVisit and photoPayload.
     */
    public AddDestinationVisitParams(AccessTripParams accessTripParams, PlaceInfo placeInfo, TimelineDestinationVisit newVisit, PhotoPayload photoPayload) {
        Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
        Intrinsics.checkNotNullParameter(placeInfo, "placeInfo");
        Intrinsics.checkNotNullParameter(newVisit, "newVisit");
        Intrinsics.checkNotNullParameter(photoPayload, "photoPayload");
        this.accessTripParams = accessTripParams;
        this.placeInfo = placeInfo;
        this.newVisit = newVisit;
        this.photoPayload = photoPayload;
    }

    public final AccessTripParams getAccessTripParams() {
        return this.accessTripParams;
    }

    public final TimelineDestinationVisit getNewVisit() {
        return this.newVisit;
    }

    public final PhotoPayload getPhotoPayload() {
        return this.photoPayload;
    }

    public final PlaceInfo getPlaceInfo() {
        return this.placeInfo;
    }

    /**
     * Returns at the first field that differs, checking fields in declaration order; the identity
     * check at the top skips all field comparisons when an instance is compared with itself.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddDestinationVisitParams)) {
            return false;
        }
        AddDestinationVisitParams addDestinationVisitParams = (AddDestinationVisitParams) other;
        if (!Intrinsics.areEqual((Object) this.accessTripParams, (Object) addDestinationVisitParams.accessTripParams)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.placeInfo, (Object) addDestinationVisitParams.placeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.newVisit, (Object) addDestinationVisitParams.newVisit)) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.photoPayload, (Object) addDestinationVisitParams.photoPayload)) {
            return true;
        }
        return false;
    }

    /**
     * Uses the usual multiply-by-31 fold: with field hashes 1, 2, 3 and 4 the result is
     * ((1*31+2)*31+3)*31+4 = 31810. Int overflow wraps silently, and no null guard is needed
     * because the constructor guarantees non-null fields.
     */
    public int hashCode() {
        return (((((this.accessTripParams.hashCode() * 31) + this.placeInfo.hashCode()) * 31) + this.newVisit.hashCode()) * 31) + this.photoPayload.hashCode();
    }

    public String toString() {
        return "AddDestinationVisitParams(accessTripParams=" + this.accessTripParams + ", placeInfo=" + this.placeInfo + ", newVisit=" + this.newVisit + ", photoPayload=" + this.photoPayload + ')';
    }
}
