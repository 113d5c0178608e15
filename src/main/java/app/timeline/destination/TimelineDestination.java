/*
 * The value form of a timeline destination: a place, its visits and a photo payload. None of the
 * three may be null, and equality, hashing and toString cover all of them.
 */
package app.timeline.destination;

import app.photo3.PhotoPayload;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import places.model.PlaceInfo;

public final class TimelineDestination {
    private final PlaceInfo placeInfo;
    /**
     * Stored as a raw list. Element types are not checked here; getVisits only asserts them as
     * TimelineDestinationVisit.
     */
    private final List visits;
    private final PhotoPayload photoPayload;


    public TimelineDestination(PlaceInfo placeInfo, List list, PhotoPayload photoPayload) {
        Intrinsics.checkNotNullParameter(placeInfo, "placeInfo");
        Intrinsics.checkNotNullParameter(list, "visits");
        Intrinsics.checkNotNullParameter(photoPayload, "photoPayload");
        this.placeInfo = placeInfo;
        this.visits = list;
        this.photoPayload = photoPayload;
    }

    public final PhotoPayload getPhotoPayload() {
        return this.photoPayload;
    }

    /** The same place as getPlaceInfo(), under the name the trip edit policy calls. */
    public final PlaceInfo placeInfo() {
        return getPlaceInfo();
    }

    public final PlaceInfo getPlaceInfo() {
        return this.placeInfo;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it affect equals
     * and hashCode.
     */
    public final List<TimelineDestinationVisit> getVisits() {
        return this.visits;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineDestination)) {
            return false;
        }
        TimelineDestination timelineDestination = (TimelineDestination) other;
        if (!Intrinsics.areEqual((Object) this.placeInfo, (Object) timelineDestination.placeInfo)) {
            return false;
        }
        // List equality depends on element order, so the same visits in a different order make two
        // destinations unequal.
        if (!Intrinsics.areEqual((Object) this.visits, (Object) timelineDestination.visits)) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.photoPayload, (Object) timelineDestination.photoPayload)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return (((this.placeInfo.hashCode() * 31) + this.visits.hashCode()) * 31) + this.photoPayload.hashCode();
    }

    public String toString() {
        return "TimelineDestination(placeInfo=" + this.placeInfo + ", visits=" + this.visits + ", photoPayload=" + this.photoPayload + ')';
    }
}
