/*
 * Immutable floating action button description: a drawable id plus a required no-argument click
 * listener, with value equality, hashing and text.
 */
package app.ui.bottombar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FabConfig {
    private final Function0 clickListener;
    private final int drawableId;

    public FabConfig(int drawableId, Function0 clickListener) {
        // Requiring the listener lets hashCode and equals use it without a null check; drawableId
        // accepts any int.
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.drawableId = drawableId;
        this.clickListener = clickListener;
    }

    public final Function0 getClickListener() {
        return this.clickListener;
    }

    public final int getDrawableId() {
        return this.drawableId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FabConfig)) {
            return false;
        }
        FabConfig other = (FabConfig) obj;
        return this.drawableId == other.drawableId && Intrinsics.areEqual(this.clickListener, other.clickListener);
    }

    public int hashCode() {
        // For example drawableId 5 and listener hash 7 give 5*31+7 = 162.
        return (this.drawableId * 31) + this.clickListener.hashCode();
    }

    public String toString() {
        return "FabConfig(drawableId=" + this.drawableId + ", clickListener=" + this.clickListener + ")";
    }
}
