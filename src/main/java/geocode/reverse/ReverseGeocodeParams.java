/*
 * Wraps the one point whose address a reverse-geocode lookup asks for. Equality, hashing and text
 * all defer to the coordinates, so two params for the same point are interchangeable, for example
 * as map keys.
 */
package geocode.reverse;

import com.telleno.itinerate.common.entity.map.LatLng;

import kotlin.jvm.internal.Intrinsics;

/**
 * The point on the map whose address is looked up.
 */
public final class ReverseGeocodeParams {
    private final LatLng coordinates;

    public ReverseGeocodeParams(LatLng coordinates) {
        // Null fails here, which lets equals and hashCode use coordinates without a null check.
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        this.coordinates = coordinates;
    }

    public final LatLng getCoordinates() {
        return coordinates;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ReverseGeocodeParams && coordinates.equals(((ReverseGeocodeParams) other).coordinates));
    }

    @Override
    public int hashCode() {
        return coordinates.hashCode();
    }

    @Override
    public String toString() {
        return "ReverseGeocodeParams(coordinates=" + coordinates + ")";
    }
}
