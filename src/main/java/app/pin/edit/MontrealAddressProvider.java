/*
 * Zero-argument function singleton whose invoke builds a new PlaceInfo on every call. The place
 * has fixed Montreal, Quebec, Canada text and coordinates. CustomPinEditKt.getSessionId() fills
 * the first and third fields.
 */
package app.pin.edit;

import com.telleno.itinerate.common.entity.map.LatLng;

import places.model.PlaceInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MontrealAddressProvider extends Lambda<PlaceInfo> implements Function0<PlaceInfo> {
    public static final MontrealAddressProvider INSTANCE = new MontrealAddressProvider();

    MontrealAddressProvider() {
        // The 0 passed to the superclass declares the function's arity of zero arguments.
        super(0);
    }

    @Override
    public final PlaceInfo invoke() {
        return new PlaceInfo(
                CustomPinEditKt.getSessionId(),
                "Montreal",
                CustomPinEditKt.getSessionId(),
                "Canada",
                "CA",
                "445 Rue St-Jean-Baptiste",
                new LatLng(45.506295, -73.554552),
                null,
                "Quebec",
                "QC"
        );
    }
}
