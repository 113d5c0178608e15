/*
 * Immutable value item describing one intro row: text, an image resource with a flag for whether
 * it is a vector, and an optional pair of icon and text resource ids for an extended button.
 * IntroDelegates reads these on bind and builds the button only when both optional ids are
 * non-null. equals and hashCode cover all five fields, so a change to any field makes two items
 * unequal.
 */
package intro;

import kotlin.jvm.internal.Intrinsics;

import app.model.DiffableItem;

public final class IntroView extends DiffableItem {
    private final String text;
    private final int imageResId;
    private final boolean isImageVector;
    private final Integer extendedFabIconResId;
    private final Integer extendedFabTextResId;

    public IntroView(String text, int imageResId, boolean isImageVector, Integer extendedFabIconResId, Integer extendedFabTextResId) {
        // Mask 1 makes the superclass take its default for its first parameter. Only text is
        // checked, because the two ids may be null.
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.imageResId = imageResId;
        this.isImageVector = isImageVector;
        this.extendedFabIconResId = extendedFabIconResId;
        this.extendedFabTextResId = extendedFabTextResId;
    }

    // Default-argument constructor: mask bits 8 and 16 leave the FAB resources unset.
    public IntroView(String text, int imageResId, boolean isImageVector, Integer extendedFabIconResId, Integer extendedFabTextResId, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, mask 24 clears both ids and the row gets no button. Mask 8 alone keeps the
        // text id but drops the icon id, which also leaves the row without a button.
        this(text, imageResId, isImageVector, (mask & 8) != 0 ? null : extendedFabIconResId, (mask & 16) != 0 ? null : extendedFabTextResId);
    }

    public final Integer getExtendedFabIconResId() {
        return this.extendedFabIconResId;
    }

    public final Integer getExtendedFabTextResId() {
        return this.extendedFabTextResId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IntroView)) {
            return false;
        } else {
            IntroView that = (IntroView)other;
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (this.imageResId != that.imageResId) {
                return false;
            } else if (this.isImageVector != that.isImageVector) {
                return false;
            } else if (!Intrinsics.areEqual(this.extendedFabIconResId, that.extendedFabIconResId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.extendedFabTextResId, that.extendedFabTextResId);
            }
        }
    }

    public final int getImageResId() {
        return this.imageResId;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isImageVector() {
        return this.isImageVector;
    }

    /**
     * Follows equals field by field, multiplying by 31 at each step. isImageVector adds 1 or 0,
     * and a null id adds 0, the same as an id whose hash is 0. equals still tells those two cases
     * apart.
     */
    public int hashCode() {
        int hash = this.text.hashCode();
        hash = hash * 31 + this.imageResId;
        hash *= 31;
        int vectorHash = this.isImageVector ? 1 : 0;

        hash += vectorHash;
        hash *= 31;
        Integer resId = this.extendedFabIconResId;
        hash = (hash + (resId != null ? resId.hashCode() : 0)) * 31;
        resId = this.extendedFabTextResId;
        return hash + (resId != null ? resId.hashCode() : 0);
    }

    public String toString() {
        return "IntroView(text=" + this.text + ", imageResId=" + this.imageResId + ", isImageVector=" + this.isImageVector + ", extendedFabIconResId=" + this.extendedFabIconResId + ", extendedFabTextResId=" + this.extendedFabTextResId + ")";
    }
}
