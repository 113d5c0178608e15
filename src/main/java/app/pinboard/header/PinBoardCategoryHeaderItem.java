/*
 * Immutable value for a category header row: a required title and an optional drawable resource id
 * for a powered-by logo. equals and hashCode both use the two fields, so two headers with the same
 * title and logo count as equal.
 */
package app.pinboard.header;

import app.model.DiffableItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PinBoardCategoryHeaderItem extends DiffableItem {
    private final Integer poweredByLogoDrawableId;
    private final String title;

    public PinBoardCategoryHeaderItem(String title, Integer poweredByLogoDrawableId) {
        // Passing null with mask 1 makes the superclass use its own default for its first
        // argument.
        super((String) null, 1, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.poweredByLogoDrawableId = poweredByLogoDrawableId;
    }

    /**
     * Default-argument constructor: bit 2 of the mask means the logo id was left out, so it
     * becomes null. For example, mask 2 with any num gives a header with no logo, while mask 0
     * keeps num.
     */
    public /* synthetic */ PinBoardCategoryHeaderItem(String str, Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? null : num);
    }

    public final Integer getPoweredByLogoDrawableId() {
        return this.poweredByLogoDrawableId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinBoardCategoryHeaderItem)) {
            return false;
        }
        PinBoardCategoryHeaderItem pinBoardCategoryHeaderItem = (PinBoardCategoryHeaderItem) other;
        if (!Intrinsics.areEqual(this.title, pinBoardCategoryHeaderItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poweredByLogoDrawableId, pinBoardCategoryHeaderItem.poweredByLogoDrawableId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The title hash is multiplied by 31, then the logo id's hash is added, or 0 when there is
        // no logo; for example, a null logo gives exactly title.hashCode() * 31.
        int hashCode = this.title.hashCode() * 31;
        Integer num = this.poweredByLogoDrawableId;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        return "PinBoardCategoryHeaderView(title=" + this.title + ", poweredByLogoDrawableId=" + this.poweredByLogoDrawableId + ")";
    }
}
