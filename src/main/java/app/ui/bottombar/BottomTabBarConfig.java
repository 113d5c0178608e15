/*
 * Immutable tab bar description: a menu id, the id of the tab last selected, and a one-argument
 * listener for tab presses. All three fields take part in equality, hashing and text, and the
 * listener is compared with its own equals.
 */
package app.ui.bottombar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BottomTabBarConfig {
    private final int lastSelectedTabId;
    private final int menuId;
    private final Function1 onTabPressedListener;

    public BottomTabBarConfig(int menuId2, int lastSelectedTabId2, Function1 onTabPressedListener2) {
        // Only the listener is null-checked; both ids are plain ints with no range check, so 0 or
        // negative values pass.
        Intrinsics.checkNotNullParameter(onTabPressedListener2, "onTabPressedListener");
        this.menuId = menuId2;
        this.lastSelectedTabId = lastSelectedTabId2;
        this.onTabPressedListener = onTabPressedListener2;
    }

    public final int getLastSelectedTabId() {
        return this.lastSelectedTabId;
    }

    public final int getMenuId() {
        return this.menuId;
    }

    public final Function1 getOnTabPressedListener() {
        return this.onTabPressedListener;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomTabBarConfig)) {
            return false;
        }
        BottomTabBarConfig other = (BottomTabBarConfig) obj;
        // If the listener type keeps identity equality, two configs with the same ids but separate
        // listener instances are unequal.
        return this.menuId == other.menuId && this.lastSelectedTabId == other.lastSelectedTabId && Intrinsics.areEqual(this.onTabPressedListener, other.onTabPressedListener);
    }

    public int hashCode() {
        // Example: menuId 1, lastSelectedTabId 2 and listener hash 0 give ((1*31)+2)*31+0 = 1023.
        return (((this.menuId * 31) + this.lastSelectedTabId) * 31) + this.onTabPressedListener.hashCode();
    }

    public String toString() {
        return "BottomTabBarConfig(menuId=" + this.menuId + ", lastSelectedTabId=" + this.lastSelectedTabId + ", onTabPressedListener=" + this.onTabPressedListener + ")";
    }
}
