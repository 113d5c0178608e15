/*
 * Immutable input to ReviewMapper. It bundles one response page, the offset the page was requested
 * at, and the location id copied onto every mapped review, with value equality over all three
 * fields.
 */
package app.tripadvisor.reviews;

import com.telleno.itinerate.tripadvisor.entity.TripadvisorReviewListResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewListParams {
    private final TripadvisorReviewListResponse response;
    private final String locationId;
    /**
     * Offset of the page's first review; the mapper adds each review's index to it.
     */
    private final long requestedOffset;

    public ReviewListParams(TripadvisorReviewListResponse response, long requestedOffset, String locationId) {
        // A null response or locationId is rejected at construction, which lets hashCode call
        // their hashCode without null checks.
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        this.response = response;
        this.requestedOffset = requestedOffset;
        this.locationId = locationId;
    }

    public final String getLocationId() {
        return locationId;
    }

    public final long getRequestedOffset() {
        return requestedOffset;
    }

    public final TripadvisorReviewListResponse getResponse() {
        return response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewListParams)) {
            return false;
        }
        ReviewListParams that = (ReviewListParams) other;
        if (!Intrinsics.areEqual(response, that.response)) {
            return false;
        }
        if (requestedOffset != that.requestedOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(locationId, that.locationId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h1 = response.hashCode();
        // Combines the three field hashes with the usual multiply-by-31 step, consistent with
        // equals comparing the same three fields.
        h1 = h1 * 31 + Long.hashCode(requestedOffset);
        return h1 * 31 + locationId.hashCode();
    }

    @Override
    public String toString() {
        TripadvisorReviewListResponse response = this.response;
        long requestedOffset = this.requestedOffset;
        String locationId = this.locationId;
        // The output starts with "Params(" and embeds the response's own toString.
        return "Params(response=" + response + ", requestedOffset=" + requestedOffset + ", locationId=" + locationId + ")";
    }
}
