/*
 * Describes one page of photos or reviews at a location: the location id, the index of the first
 * item and the page size. The repository passes offset and offset + limit to the DAO range queries
 * and forwards all three values to the API calls. Equality covers every field, so two requests for
 * the same page compare equal.
 */
package app.tripadvisor.repository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPageParams {
    private final String locationId;
    private final long offset;
    private long limit;

    public LocationPageParams(String locationId, long offset, long limit) {
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        this.locationId = locationId;
        this.offset = offset;
        this.limit = limit;
    }

    public final long getLimit() {
        return this.limit;
    }

    public final String getLocationId() {
        return this.locationId;
    }

    public final long getOffset() {
        return this.offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationPageParams)) {
            return false;
        }
        LocationPageParams params = (LocationPageParams) other;
        if (!Intrinsics.areEqual(this.locationId, params.locationId)) {
            return false;
        }
        if (this.offset != params.offset) {
            return false;
        }
        return this.limit == params.limit;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with the multiplier 31, so params that are equal always hash
        // alike. For offset 0 and limit 50 the result is idHash * 961 + 50, since Long.hashCode of
        // a small non-negative long is the value itself.
        return (((this.locationId.hashCode() * 31) + Long.hashCode(this.offset)) * 31) + Long.hashCode(this.limit);
    }

    @Override
    public String toString() {
        return "Params(locationId=" + this.locationId + ", offset=" + this.offset + ", limit=" + this.limit + ")";
    }

    // Falls back to a limit of 50 when bit 2 of the mask is set.
    public LocationPageParams(String locationId, long offset, long limit, int mask, DefaultConstructorMarker marker) {
        this(locationId, offset, (mask & 4) != 0 ? 50 : limit);
    }
}
