/*
 * Immutable value carrying the origin and destination of a commute as region ids and coordinate
 * strings, with equality and hashing over all four fields in a fixed order. Nothing here parses
 * the coordinate strings; they are compared and hashed as plain text.
 */
package app.timeline;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Endpoint identifiers of a commute, and all four strings are required. The two region ids also
 * form the row's unique id in TimelineDortaNixView.
 */
public final class NonUIData {
    @NonNull
    private final String originRegionId;
    @NonNull
    private final String originLatLng;
    @NonNull
    private final String destinationRegionId;
    @NonNull
    private final String destinationLatLng;

    /**
     * Every field is null-checked at once, so later hashCode calls cannot fail on a null field.
     */
    public NonUIData(@NonNull String originRegionId, @NonNull String originLatLng, @NonNull String destinationRegionId, @NonNull String destinationLatLng) {
        Intrinsics.checkNotNullParameter(originRegionId, "originRegionId");
        Intrinsics.checkNotNullParameter(originLatLng, "originLatLng");
        Intrinsics.checkNotNullParameter(destinationRegionId, "destinationRegionId");
        Intrinsics.checkNotNullParameter(destinationLatLng, "destinationLatLng");
        this.originRegionId = originRegionId;
        this.originLatLng = originLatLng;
        this.destinationRegionId = destinationRegionId;
        this.destinationLatLng = destinationLatLng;
    }

    @NonNull
    public final String getDestinationLatLng() {
        return this.destinationLatLng;
    }

    @NonNull
    public final String getDestinationRegionId() {
        return this.destinationRegionId;
    }

    @NonNull
    public final String getOriginLatLng() {
        return this.originLatLng;
    }

    @NonNull
    public final String getOriginRegionId() {
        return this.originRegionId;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NonUIData)) return false;
        NonUIData nonUIData = (NonUIData) o;
        // Two values are equal only when all four strings match in the same roles, so swapping
        // origin and destination gives a different value.
        if (!Intrinsics.areEqual(this.originRegionId, nonUIData.originRegionId)) return false;
        if (!Intrinsics.areEqual(this.originLatLng, nonUIData.originLatLng)) return false;
        if (!Intrinsics.areEqual(this.destinationRegionId, nonUIData.destinationRegionId))
            return false;
        if (!Intrinsics.areEqual(this.destinationLatLng, nonUIData.destinationLatLng)) return false;
        return true;
    }

    public int hashCode() {
        // Uses the same multiplier-31 scheme as MapData. With field hashes 1, 2, 3 and 4, the
        // result is ((1*31 + 2)*31 + 3)*31 + 4 = 31810.
        int result = this.originRegionId.hashCode();
        result = (result * 31) + this.originLatLng.hashCode();
        result = (result * 31) + this.destinationRegionId.hashCode();
        result = (result * 31) + this.destinationLatLng.hashCode();
        return result;
    }

    public String toString() {
        return "NonUIData(originRegionId=" + this.originRegionId + ", originLatLng=" + this.originLatLng + ", destinationRegionId=" + this.destinationRegionId + ", destinationLatLng=" + this.destinationLatLng + ")";
    }
}
