/*
 * Immutable pairing of a map of texts to listeners with a layout gravity int, compared, hashed and
 * printed by value.
 */
package app.ui.bottombar;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class BottomFabSheetConfig {
    private final int layoutGravity;
    private final Map textAndListeners;

    public BottomFabSheetConfig(Map textAndListeners, int layoutGravity) {
        // A null map is rejected here with a Kotlin null-parameter exception, so hashCode can call
        // textAndListeners.hashCode without a null check.
        Intrinsics.checkNotNullParameter(textAndListeners, "textAndListeners");
        this.textAndListeners = textAndListeners;
        this.layoutGravity = layoutGravity;
    }

    public final int getLayoutGravity() {
        return this.layoutGravity;
    }

    /**
     * Returns the stored map reference itself, so changes the caller makes to it also change this
     * config's equals and hashCode results.
     */
    public final Map getTextAndListeners() {
        return this.textAndListeners;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomFabSheetConfig)) {
            return false;
        }
        BottomFabSheetConfig other = (BottomFabSheetConfig) obj;
        // Map equality goes through the map's own equals, so two configs holding equal entries in
        // different map instances still compare equal.
        return Intrinsics.areEqual(this.textAndListeners, other.textAndListeners) && this.layoutGravity == other.layoutGravity;
    }

    public int hashCode() {
        return (this.textAndListeners.hashCode() * 31) + this.layoutGravity;
    }

    public String toString() {
        return "BottomFabSheetConfig(textAndListeners=" + this.textAndListeners + ", layoutGravity=" + this.layoutGravity + ")";
    }
}
