// Stand-in for the Places SDK's PhotoMetadata: a photo of a place of the stand-in's place list, drawn in one
// colour (see PlacesClient.fetchPhoto).
package com.google.android.libraries.places.api.model;

public final class PhotoMetadata {
    private final int width;
    private final int height;
    private final String attributions;
    private final int color;

    public PhotoMetadata(int width, int height, String attributions, int color) {
        this.width = width;
        this.height = height;
        this.attributions = attributions;
        this.color = color;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getAttributions() {
        return attributions;
    }

    /** The colour the photo is drawn in: not part of the SDK's API. */
    public int getColor() {
        return color;
    }
}
