/*
 * Converts app MapBounds into a Play Services LatLngBounds by copying the southwest and northeast
 * corners. LatLngBounds rejects a southwest latitude that lies north of the northeast latitude.
 */
package app.maps.util;

import com.telleno.itinerate.common.entity.map.MapBounds;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.jvm.internal.Intrinsics;

public abstract class MapBoundsExtensionsKt {
    public static final LatLngBounds toLatLngBounds(MapBounds $this$toLatLngBounds) {
        Intrinsics.checkNotNullParameter($this$toLatLngBounds, "<this>");
        return new LatLngBounds(new LatLng($this$toLatLngBounds.getSouthWest().getLat(), $this$toLatLngBounds.getSouthWest().getLng()),
                new LatLng($this$toLatLngBounds.getNorthEast().getLat(), $this$toLatLngBounds.getNorthEast().getLng()));
    }
}
