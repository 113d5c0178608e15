/*
 * Immutable description of an extended floating action button: an icon drawable id, a label
 * resource id and the click listener to attach, compared by value over all three.
 */
package app.ui.buttons;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ExtendedFabView {

    /* Properties */

    private final int iconDrawableId;

    private final int labelResId;

    private final View.OnClickListener clickListener;

    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    public final int getIconDrawableId() {
        return iconDrawableId;
    }

    public final int getLabelResId() {
        return labelResId;
    }

    /* Life cycle */

    public ExtendedFabView(int iconDrawableId, int labelResId, View.OnClickListener clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.iconDrawableId = iconDrawableId;
        this.labelResId = labelResId;
        this.clickListener = clickListener;
    }

    /* Methods */

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof ExtendedFabView)) return false;

        ExtendedFabView extendedFabView = (ExtendedFabView) other;
        if (iconDrawableId != extendedFabView.iconDrawableId) return false;
        if (labelResId != extendedFabView.labelResId) return false;
        // The listener takes part in equality. Two descriptions with identical ids but different
        // listener objects are unequal unless the listener's own equals says otherwise.
        if (!Intrinsics.areEqual(clickListener, extendedFabView.clickListener)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with factor 31 in declaration order. Ids 1 and 2 with a listener hash
        // of 3 give (1 * 31 + 2) * 31 + 3 = 1026, and large values wrap in int arithmetic.
        return ((iconDrawableId * 31 + labelResId) * 31 + clickListener.hashCode());
    }

    @Override
    public String toString() {
        return "ExtendedFabView(" +
                "iconDrawableId=" + iconDrawableId +
                ", labelResId=" + labelResId +
                ", clickListener=" + clickListener +
                ')';
    }
}
