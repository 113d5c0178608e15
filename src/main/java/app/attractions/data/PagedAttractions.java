/*
 * Result value for one page: the attractions converted from entities, plus the region they belong
 * to. AttractionRepositoryImpl builds it from either cached rows or a fresh API response. Only the
 * list has a getter; the region id still takes part in equality, hashing and toString.
 */
package app.attractions.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PagedAttractions {
    private final List attractions;
    private final String regionLocationId;

    public PagedAttractions(List attractions, String regionLocationId) {
        Intrinsics.checkNotNullParameter(attractions, "attractions");
        Intrinsics.checkNotNullParameter(regionLocationId, "regionLocationId");
        this.attractions = attractions;
        this.regionLocationId = regionLocationId;
    }

    public final List getAttractions() {
        return this.attractions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagedAttractions)) {
            return false;
        }

        PagedAttractions that = (PagedAttractions) other;
        // List equality compares elements in order, so two pages with the same items in a
        // different order are not equal.
        if (!Intrinsics.areEqual(this.attractions, that.attractions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionLocationId, that.regionLocationId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.attractions.hashCode() * 31 + this.regionLocationId.hashCode();
    }

    @Override
    public String toString() {
        List attractions = this.attractions;
        String regionLocationId = this.regionLocationId;
        return "PagedAttractions(attractions=" + attractions + ", regionLocationId="
                + regionLocationId + ")";
    }
}
