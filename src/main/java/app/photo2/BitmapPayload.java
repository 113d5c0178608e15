/*
 * Immutable list item describing a photo payload to render at a target width and height, with
 * value equality over all three fields so a change in payload or either dimension makes it a
 * different item.
 */
package app.photo2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.model.DiffableItem;
import app.photo3.PhotoPayload;

public final class BitmapPayload extends DiffableItem {
    private final PhotoPayload photoPayload;
    private final int targetWidth;
    private final int targetHeight;

    public final PhotoPayload getPhotoPayload() {
        return this.photoPayload;
    }

    public final int getTargetWidth() {
        return this.targetWidth;
    }

    public final int getTargetHeight() {
        return this.targetHeight;
    }

    public BitmapPayload(PhotoPayload photoPayload, int targetWidth, int targetHeight) {
        // Null with mask 1 makes DiffableItem use the default for its first constructor parameter.
        super((String) null, 1, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(photoPayload, "photoPayload");
        this.photoPayload = photoPayload;
        // Dimensions are stored as given; zero or negative values are not rejected.
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    public String toString() {
        return "BitmapPayload(photoPayload=" + this.photoPayload + ", targetWidth=" + this.targetWidth + ", targetHeight=" + this.targetHeight + ")";
    }

    public int hashCode() {
        PhotoPayload payload = this.photoPayload;
        // Folds fields with factor 31 in declaration order; e.g. payload hash 1, width 100, height
        // 50 gives (1*31+100)*31+50 = 4111.
        return ((payload != null ? payload.hashCode() : 0) * 31 + this.targetWidth) * 31 + this.targetHeight;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BitmapPayload) {
                BitmapPayload payload = (BitmapPayload) other;
                if (Intrinsics.areEqual(this.photoPayload, payload.photoPayload) && this.targetWidth == payload.targetWidth && this.targetHeight == payload.targetHeight) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }


}
