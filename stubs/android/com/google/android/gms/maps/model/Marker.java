// Stand-in for Google Maps SDK's Marker: a marker placed on the stand-in GoogleMap.
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions options;
    private final Runnable onRemove;
    private Object tag;

    /** Made by GoogleMap.addMarker; onRemove takes it off its map. */
    public Marker(MarkerOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        onRemove.run();
    }

    /** The options the marker was added with (icon, anchor): not part of the SDK's API. */
    public MarkerOptions getOptions() {
        return options;
    }
}
