/*
 * Immutable list item for the change photo screen, pairing a photo's HTML attribution text with
 * its place details. The place details id is handed to DiffableItem as the row identity, while
 * equality and hashing compare both fields.
 */
package app.photo.change;

import app.model.DiffableItem;

import app.photo3.PlaceDetails;

import kotlin.jvm.internal.Intrinsics;

/**
 * [DiffableItem] provides the contracts for identifying and comparing objects, as required when
 * displaying them in lists.
 *
 */

public final class ChangePhotoView extends DiffableItem {

    private final String htmlAttributionText;
    private final PlaceDetails externalPhoto;

    public ChangePhotoView(String htmlAttributionText, PlaceDetails externalPhoto) {
        // The superclass call must come first, so a null externalPhoto fails at getId with a
        // NullPointerException before the parameter checks below run.
        super(externalPhoto.getId());
        Intrinsics.checkNotNullParameter(htmlAttributionText, "htmlAttributionText");
        Intrinsics.checkNotNullParameter(externalPhoto, "externalPhoto");
        this.htmlAttributionText = htmlAttributionText;
        this.externalPhoto = externalPhoto;
    }

    public final PlaceDetails getExternalPhoto() {
        return this.externalPhoto;
    }

    public final String getHtmlAttributionText() {
        return this.htmlAttributionText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangePhotoView)) return false;

        ChangePhotoView that = (ChangePhotoView) o;

        if (!Intrinsics.areEqual(htmlAttributionText, that.htmlAttributionText)) return false;
        return Intrinsics.areEqual(externalPhoto, that.externalPhoto);
    }

    /**
     * Attribution hash times 31 plus place details hash, matching the two fields compared by
     * equals.
     */
    @Override
    public int hashCode() {
        int result = htmlAttributionText.hashCode();
        result = 31 * result + externalPhoto.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ChangePhotoView(" +
                "htmlAttributionText=" + htmlAttributionText +
                ", externalPhoto=" + externalPhoto +
                ')';
    }

}
