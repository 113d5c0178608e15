/*
 * Immutable value item for one bottom drawer row, holding a label, a drawable resource id and a
 * no-argument click callback. equals, hashCode and toString cover all three fields. Two rows are
 * therefore equal only when their callbacks are equal by the callback's own equals.
 */
package app.drawer;

import app.model.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

public final class BottomDrawerItemView extends DiffableItem {
    private final String label;
    private final int drawableId;
    private final kotlin.jvm.functions.Function0 clickListener;

    public BottomDrawerItemView(String label, int drawableId, kotlin.jvm.functions.Function0 clickListener) {
        // Passing null with mask 1 makes the superclass take its default for its first parameter.
        super(null, 1, null);
        // label and clickListener are checked before any field is set, so a null throws at once.
        // drawableId is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.label = label;
        this.drawableId = drawableId;
        this.clickListener = clickListener;
    }

    public final kotlin.jvm.functions.Function0 getClickListener() {
        return this.clickListener;
    }

    public final int getDrawableId() {
        return this.drawableId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BottomDrawerItemView)) {
            return false;
        } else {
            BottomDrawerItemView that = (BottomDrawerItemView)other;
            if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else if (this.drawableId != that.drawableId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.clickListener, that.clickListener);
            }
        }
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Fields are combined in the same order equals compares them, each step multiplying by 31. For
     * example, a label hash h and drawableId 5 give h*31+5, which is multiplied by 31 again before
     * the listener hash is added. Overflow simply wraps.
     */
    public int hashCode() {
        int hash = this.label.hashCode();
        hash = hash * 31 + this.drawableId;
        return hash * 31 + this.clickListener.hashCode();
    }

    public String toString() {
        return "BottomDrawerItemView(label=" + this.label + ", drawableId=" + this.drawableId + ", clickListener=" + this.clickListener + ")";
    }

}
