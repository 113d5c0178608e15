/*
 * Immutable toolbar button description: a drawable resource id, a flag saying whether that
 * drawable is a vector icon, and a required click listener. Equality, hashing and text cover all
 * three.
 */
package app.ui.bottombar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarButton {
    private final Function0 clickListener;
    private final int drawableResourceId;
    private final boolean isVectorIcon;

    public ToolbarButton(int drawableResourceId, boolean isVectorIcon, Function0 clickListener) {
        // Only the listener is null-checked; the resource id may be any int.
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.drawableResourceId = drawableResourceId;
        this.isVectorIcon = isVectorIcon;
        this.clickListener = clickListener;
    }

    public final Function0 getClickListener() {
        return this.clickListener;
    }

    public final int getDrawableResourceId() {
        return this.drawableResourceId;
    }

    public final boolean isVectorIcon() {
        return this.isVectorIcon;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarButton)) {
            return false;
        }
        ToolbarButton other = (ToolbarButton) obj;
        // The listener is compared with its own equals, so equal ids and flags are not enough when
        // the listener instances differ under that equals.
        return this.drawableResourceId == other.drawableResourceId && this.isVectorIcon == other.isVectorIcon && Intrinsics.areEqual(this.clickListener, other.clickListener);
    }

    public int hashCode() {
        int result = this.drawableResourceId * 31;
        boolean vectorIcon = this.isVectorIcon;
        // The flag enters the hash as 1 for true and 0 for false; for example id 2, vector true
        // and listener hash 5 give ((2*31)+1)*31+5 = 1958.
        int vectorBit = 0;
        if (vectorIcon) {
            vectorBit = 1;
        }
        return ((result + vectorBit) * 31) + this.clickListener.hashCode();
    }

    public String toString() {
        return "ToolbarButton(drawableResourceId=" + this.drawableResourceId + ", isVectorIcon=" + this.isVectorIcon + ", clickListener=" + this.clickListener + ")";
    }
}
