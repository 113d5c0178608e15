/*
 * Immutable value holding what a row needs to draw a route on a map: an encoded polyline, a color
 * attribute id and the bounds to show. Equality and hashing cover all three fields.
 */
package app.timeline;

import androidx.annotation.NonNull;

import com.telleno.itinerate.common.entity.map.MapBounds;

import kotlin.jvm.internal.Intrinsics;

public final class MapData {
    /**
     * Kept as encoded text; nothing here decodes it.
     */
    private final String encodedPolyline;
    private final int polylineColorAttributeId;
    @NonNull
    private final MapBounds mapBounds;

    public MapData(@NonNull String encodedPolyline, int polylineColorAttributeId, @NonNull MapBounds mapBounds) {
        // The two object fields are checked here, so hashCode can call hashCode on them without
        // null checks.
        Intrinsics.checkNotNullParameter(encodedPolyline, "encodedPolyline");
        Intrinsics.checkNotNullParameter(mapBounds, "mapBounds");
        this.encodedPolyline = encodedPolyline;
        this.polylineColorAttributeId = polylineColorAttributeId;
        this.mapBounds = mapBounds;
    }

    public final String getEncodedPolyline() {
        return this.encodedPolyline;
    }

    @NonNull
    public final MapBounds getMapBounds() {
        return this.mapBounds;
    }

    public final int getPolylineColorAttributeId() {
        return this.polylineColorAttributeId;
    }

    /**
     * Value equality over all three fields. TimelineDortaNixView equality and hashing depend on
     * it.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MapData)) return false;
        MapData mapData = (MapData) o;
        if (!Intrinsics.areEqual(this.encodedPolyline, mapData.encodedPolyline)) return false;
        if (this.polylineColorAttributeId != mapData.polylineColorAttributeId) return false;
        if (!Intrinsics.areEqual(this.mapBounds, mapData.mapBounds)) return false;
        return true;
    }

    public int hashCode() {
        // Combines the fields in order with a multiplier of 31. With polyline hash 1, color id 2
        // and bounds hash 3, the result is (1*31 + 2)*31 + 3 = 1026. Overflow just wraps around.
        int result = this.encodedPolyline.hashCode();
        result = (result * 31) + this.polylineColorAttributeId;
        result = (result * 31) + this.mapBounds.hashCode();
        return result;
    }

    public String toString() {
        return "MapData(encodedPolyline=" + this.encodedPolyline + ", polylineColorAttributeId=" + this.polylineColorAttributeId + ", mapBounds=" + this.mapBounds + ")";
    }
}
