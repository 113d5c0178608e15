/*
 * Returns the great-circle distance in meters between two app LatLng values. Both are converted to
 * Maps LatLng and measured with SphericalUtil.computeDistanceBetween.
 */
package app.maps.util;

import com.telleno.itinerate.common.entity.map.LatLng;

import app.di3.LatLngMapper;

import kotlin.jvm.internal.Intrinsics;

public abstract class LatLngExtensionsKt {
    public static final double distanceTo(LatLng $this$distanceTo, LatLng other) {
        Intrinsics.checkNotNullParameter($this$distanceTo, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        LatLngMapper mapper = LatLngMapper.INSTANCE;
        return com.google.maps.android.SphericalUtil.computeDistanceBetween(mapper.toMapsLatLng($this$distanceTo), mapper.toMapsLatLng(other));
    }
}
