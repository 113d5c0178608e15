/*
 * Immutable value holding everything needed to change a destination's photo payload: the trip
 * access params, the destination access params and the new payload. All three must be non-null at
 * construction. Equality, hashing and toString cover exactly these three fields, so two instances
 * with equal parts are interchangeable in comparisons and as keys.
 */
package app.photo.change;

import com.telleno.itinerate.common.entity.destination.AccessDestinationParams;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import app.photo3.PhotoPayload;

import kotlin.jvm.internal.Intrinsics;

/**
 * Params for changing the photo payload of a destination.
 *
 */

public final class ChangeDestinationPhotoPayloadParams {
    private final AccessDestinationParams accessDestinationParams;
    /**
     * Kept alongside the destination params even though those carry their own trip params; the
     * constructor does not check that the two agree.
     */
    private final AccessTripParams accessTripParams;
    private final PhotoPayload photoPayload;

    /**
     * Argument order is trip, destination, payload, which differs from the field declaration order
     * above.
     */
    public ChangeDestinationPhotoPayloadParams(AccessTripParams accessTripParams, AccessDestinationParams accessDestinationParams, PhotoPayload photoPayload) {
        Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
        Intrinsics.checkNotNullParameter(accessDestinationParams, "accessDestinationParams");
        Intrinsics.checkNotNullParameter(photoPayload, "photoPayload");
        this.accessTripParams = accessTripParams;
        this.accessDestinationParams = accessDestinationParams;
        this.photoPayload = photoPayload;
    }

    public final AccessDestinationParams getAccessDestinationParams() {
        return this.accessDestinationParams;
    }

    public final AccessTripParams getAccessTripParams() {
        return this.accessTripParams;
    }

    public final PhotoPayload getPhotoPayload() {
        return this.photoPayload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangeDestinationPhotoPayloadParams)) return false;

        ChangeDestinationPhotoPayloadParams that = (ChangeDestinationPhotoPayloadParams) o;

        if (!Intrinsics.areEqual(accessTripParams, that.accessTripParams)) return false;
        if (!Intrinsics.areEqual(accessDestinationParams, that.accessDestinationParams))
            return false;
        return Intrinsics.areEqual(photoPayload, that.photoPayload);
    }

    /**
     * Combines the three field hashes in trip, destination, payload order with factor 31; hashes
     * 1, 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    @Override
    public int hashCode() {
        int result = accessTripParams.hashCode();
        result = 31 * result + accessDestinationParams.hashCode();
        result = 31 * result + photoPayload.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ChangeDestinationPhotoPayloadParams(" +
                "accessTripParams=" + accessTripParams +
                ", accessDestinationParams=" + accessDestinationParams +
                ", photoPayload=" + photoPayload +
                ')';
    }
}
