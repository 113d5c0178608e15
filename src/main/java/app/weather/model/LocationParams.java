package app.weather.model;

import com.telleno.itinerate.common.entity.map.LatLng;

import kotlin.jvm.internal.Intrinsics;

/**
 * The point whose weather is asked for; stored rows are found again by these exact coordinates.
 */
public final class LocationParams {
    private final LatLng latLng;

    public LocationParams(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        this.latLng = latLng;
    }

    public final LatLng getLatLng() {
        return this.latLng;
    }

    @Override
    public String toString() {
        return "LocationParams(latLng=" + this.latLng + ')';
    }
}
