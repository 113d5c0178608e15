/*
 * Immutable value pairing a menu group id with a fab alignment mode, with equality, hashing and
 * text all defined over both ints.
 */
package app.ui.bottombar;

public final class BottomBarConfig {
    private final int menuGroupId;
    private final int fabAlignmentMode;

    public BottomBarConfig(int menuGroupId, int fabAlignmentMode) {
        this.menuGroupId = menuGroupId;
        this.fabAlignmentMode = fabAlignmentMode;
    }

    public final int getFabAlignmentMode() {
        return this.fabAlignmentMode;
    }

    public final int getMenuGroupId() {
        return this.menuGroupId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomBarConfig)) {
            return false;
        }
        BottomBarConfig other = (BottomBarConfig) obj;
        // Two configs are equal exactly when both ints match, which keeps equals consistent with
        // hashCode.
        return this.menuGroupId == other.menuGroupId && this.fabAlignmentMode == other.fabAlignmentMode;
    }

    public int hashCode() {
        // Combines the two ints with multiplier 31; for example group 2 and mode 1 give 2*31+1 =
        // 63, and int overflow simply wraps.
        return (this.menuGroupId * 31) + this.fabAlignmentMode;
    }

    public String toString() {
        return "BottomBarConfig(menuGroupId=" + this.menuGroupId + ", fabAlignmentMode=" + this.fabAlignmentMode + ")";
    }
}
