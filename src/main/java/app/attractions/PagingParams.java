/*
 * Immutable key for one page of attractions that pairs a page number with a location id; two keys
 * are equal only when both fields match.
 */
package app.attractions;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class PagingParams {

    private final int page;
    private final String locationId;

    public PagingParams(int page, @NotNull String locationId) {
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        this.page = page;
        this.locationId = locationId;
    }

    public final int getPage() {
        return page;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PagingParams)) return false;

        PagingParams other = (PagingParams) o;

        if (page != other.page) return false;
        if (!Intrinsics.areEqual(locationId, other.locationId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields as page times 31 plus the id's hash, which keeps it consistent with
        // equals; for page 2 and id "a" that is 62 + 97 = 159.
        int result = page * 31;

        return result + (locationId.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        return "PagingParams(page=" + page + ", locationId=" + locationId + ")";
    }
}
