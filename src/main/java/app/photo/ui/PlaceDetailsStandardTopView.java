/*
 * Immutable list item for the top of a place details screen. It holds an optional photo URL, an
 * optional vector resource id and a required transition id. Equality, hashing and the string form
 * all cover these three values, so two items built from the same values compare equal.
 */
package app.photo.ui;

import app.model.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceDetailsStandardTopView extends DiffableItem {
    private final String transitionId;
    private final String photoUrl;
    private final Integer photoVectorResId;
    public PlaceDetailsStandardTopView(final String photoUrl, final Integer photoVectorResId, final String transitionId) {
        super(null, 1, null);
        // Only transitionId is checked. photoUrl and photoVectorResId may be null, and hashCode
        // maps each null to 0.
        Intrinsics.checkNotNullParameter(transitionId, "transitionId");
        this.photoUrl = photoUrl;
        this.photoVectorResId = photoVectorResId;
        this.transitionId = transitionId;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final Integer getPhotoVectorResId() {
        return this.photoVectorResId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof app.photo.ui.PlaceDetailsStandardTopView)) {
            return false;
        }
        final PlaceDetailsStandardTopView placeDetailsStandardTopView = (PlaceDetailsStandardTopView)o;
        // Intrinsics.areEqual treats two nulls as equal, so two items that both lack a photo URL
        // or a vector id still match on that field.
        return Intrinsics.areEqual(this.photoUrl, placeDetailsStandardTopView.photoUrl) && Intrinsics.areEqual(this.photoVectorResId, placeDetailsStandardTopView.photoVectorResId) && Intrinsics.areEqual(this.transitionId, placeDetailsStandardTopView.transitionId);
    }

    public final String getTransitionId() {
        return this.transitionId;
    }

    @Override
    public int hashCode() {
        final String photoUrl = this.photoUrl;
        int hashCode = 0;
        int hashCode2;
        if (photoUrl == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = photoUrl.hashCode();
        }
        final Integer photoVectorResId = this.photoVectorResId;
        if (photoVectorResId != null) {
            hashCode = photoVectorResId.hashCode();
        }
        // Example: with photoUrl and photoVectorResId both null, the result is (0*31+0)*31 plus
        // transitionId's hash, which is just transitionId.hashCode().
        return (hashCode2 * 31 + hashCode) * 31 + this.transitionId.hashCode();
    }

    @Override
    public String toString() {
        final String photoUrl = this.photoUrl;
        final Integer photoVectorResId = this.photoVectorResId;
        final String transitionId = this.transitionId;
        final StringBuilder sb = new StringBuilder();
        sb.append("PlaceDetailsStandardTopView(photoUrl=");
        sb.append(photoUrl);
        sb.append(", photoVectorResId=");
        sb.append(photoVectorResId);
        sb.append(", transitionId=");
        sb.append(transitionId);
        sb.append(")");
        return sb.toString();
    }
}
