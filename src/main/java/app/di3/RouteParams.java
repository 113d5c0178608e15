/*
 * Value holder for a route: its coordinate list and a minimum zoom level, with data-class style
 * equals, hashCode and toString over both. The four-argument constructor serves Kotlin default
 * arguments and forwards to the two-argument one.
 */
package app.di3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RouteParams {

    @NonNull
    private final List coordinates;
    private final int minZoomLevel;

    public RouteParams(
        @NonNull List points, int minZoomLevel) {

        // The null-check message names the field, coordinates, though the parameter is called
        // points.
        Intrinsics.checkNotNullParameter(points, "coordinates");
        this.coordinates = points;
        this.minZoomLevel = minZoomLevel;
    }

    // Default-arguments constructor: bit 2 of the mask selects the default minimum zoom level.
    public RouteParams(
        @NonNull List points, int minZoomLevel, int mask, DefaultConstructorMarker marker) {

        // Mask 2 with minZoomLevel 0 gives 5; mask 0 with minZoomLevel 12 keeps 12. Other mask
        // bits are ignored, since coordinates has no default.
        this(points, (mask & 2) != 0 ? 5 : minZoomLevel);
    }

    @NonNull
    public final List getCoordinates() {
        return coordinates;
    }

    public final int getMinZoomLevel() {
        return minZoomLevel;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RouteParams)) return false;

        RouteParams other = (RouteParams) obj;
        if (!Intrinsics.areEqual(coordinates, other.coordinates)) return false;
        if (minZoomLevel != other.minZoomLevel) return false;
        return true;
    }

    @Override
    public int hashCode() {

        int result = coordinates.hashCode();
        // An empty list hashes to 1, so an empty route with zoom 5 gives 1*31+5 = 36.
        result = result * 31
            + minZoomLevel;
        return result;
    }

    @Override
    public String toString() {
        return "Params(coordinates="
            + coordinates
            + ", minZoomLevel="
            + minZoomLevel
            + ")";
    }
}
