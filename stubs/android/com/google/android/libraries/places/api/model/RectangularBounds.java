// Stand-in for the Places SDK's RectangularBounds (the served Places 6.x needs Google's servers).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Only the LatLngBounds form of newInstance is given; the SDK also offers newInstance(southwest,
 * northeast).
 */
public final class RectangularBounds implements LocationBias {
    private final LatLngBounds bounds;

    private RectangularBounds(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    public static RectangularBounds newInstance(LatLngBounds bounds) {
        return new RectangularBounds(bounds);
    }

    public LatLng getSouthwest() {
        return bounds.southwest;
    }

    public LatLng getNortheast() {
        return bounds.northeast;
    }

    @Override
    public boolean contains(LatLng point) {
        return bounds.contains(point);
    }
}
