package photos;

import com.telleno.itinerate.tripadvisor.entity.TripadvisorPhotoListResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * A page of a location's photos as the photo list API returned it, with the offset it was asked
 * from and the location it belongs to.
 */
public final class PhotoListRequest {
    private final TripadvisorPhotoListResponse response;
    private final long requestedOffset;
    private final String locationId;

    public PhotoListRequest(TripadvisorPhotoListResponse response, long requestedOffset, String locationId) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        this.response = response;
        this.requestedOffset = requestedOffset;
        this.locationId = locationId;
    }

    public final TripadvisorPhotoListResponse getResponse() {
        return this.response;
    }

    public final long getRequestedOffset() {
        return this.requestedOffset;
    }

    public final String getLocationId() {
        return this.locationId;
    }
}
