package ui.map;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.telleno.itinerate.common.entity.map.LatLng;

import kotlin.jvm.internal.Intrinsics;

/**
 * The arguments of the map picker: the "coordinates" the map first centres on. Built from the
 * screen's arguments by the Companion (CoordinatesArgs).
 */
public final class CoordinatesArgument implements NavArgs {
    public static final CoordinatesArgs Companion = new CoordinatesArgs(null);

    private final LatLng latLng;

    public CoordinatesArgument(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "coordinates");
        this.latLng = latLng;
    }

    public static final CoordinatesArgument fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final LatLng getLatLng() {
        return latLng;
    }
}
