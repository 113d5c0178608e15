// Stand-in for Google Maps SDK's Polyline: a line drawn on the stand-in GoogleMap.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final PolylineOptions options;
    private final Runnable onRemove;

    /** Made by GoogleMap.addPolyline; onRemove takes it off its map. */
    public Polyline(PolylineOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(options.getPoints());
    }

    public int getColor() {
        return options.getColor();
    }

    public float getWidth() {
        return options.getWidth();
    }

    public boolean isGeodesic() {
        return options.isGeodesic();
    }

    public void remove() {
        onRemove.run();
    }
}
