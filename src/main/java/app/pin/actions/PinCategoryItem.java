/*
 * Immutable row model for a pin category: a label, a background drawable resource id and a click
 * callback. equals and hashCode cover all three fields, while isContentTheSame compares only the
 * two visible ones, so a changed callback never counts as a content change. toString labels itself
 * PinCategoryView.
 */
package app.pin.actions;

import app.model.DiffableItem;

public final class PinCategoryItem extends DiffableItem {
    private final String displayName;
    private final int backgroundDrawableId;
    private final kotlin.jvm.functions.Function0 onClick;

    public PinCategoryItem(String displayName, int backgroundDrawableId, kotlin.jvm.functions.Function0 onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayName, "displayName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.displayName = displayName;
        this.backgroundDrawableId = backgroundDrawableId;
        this.onClick = onClick;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final int getBackgroundDrawableId() {
        return backgroundDrawableId;
    }

    public final kotlin.jvm.functions.Function0 getOnClick() {
        return onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinCategoryItem)) {
            return false;
        }
        PinCategoryItem pinCategoryItem = (PinCategoryItem) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(displayName, pinCategoryItem.displayName)) {
            return false;
        }
        if (backgroundDrawableId != pinCategoryItem.backgroundDrawableId) {
            return false;
        }
        // The callback is compared with equals; for function objects without their own equals,
        // such as the Lambda subclasses here, two items differ whenever their callbacks are
        // separate instances.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(onClick, pinCategoryItem.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int displayName = this.displayName.hashCode();
        // Standard 31-multiplier combination with int overflow wrapping: for label hash h,
        // drawable id 7 and callback hash c the result is 961h + 217 + c.
        return ((displayName * 31 + backgroundDrawableId) * 31) + onClick.hashCode();
    }

    @Override
    public String toString() {
        return "PinCategoryView(displayName=" + displayName +
                ", backgroundDrawableId=" + backgroundDrawableId +
                ", onClick=" + onClick + ")";
    }

    @Override
    public boolean isContentTheSame(DiffableItem other) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");

        if (this == other) {
            return true;
        }
        if (!(other instanceof PinCategoryItem)) {
            return false;
        }

        PinCategoryItem pinCategoryItem = (PinCategoryItem) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(displayName, pinCategoryItem.displayName)) {
            return false;
        }
        // onClick is not compared here, so a row rebuilt with a new callback but the same label
        // and drawable counts as unchanged content.
        if (backgroundDrawableId != pinCategoryItem.backgroundDrawableId) {
            return false;
        }
        return true;
    }

}
