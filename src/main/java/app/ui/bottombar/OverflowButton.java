/*
 * Immutable overflow button description holding an optional boxed menu group id, compared, hashed
 * and printed by value.
 */
package app.ui.bottombar;

import kotlin.jvm.internal.Intrinsics;

public final class OverflowButton {
    private final Integer menuGroupId;

    public OverflowButton(Integer menuGroupId) {
        this.menuGroupId = menuGroupId;
    }

    public final Integer getMenuGroupId() {
        return this.menuGroupId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverflowButton)) {
            return false;
        }
        // areEqual treats two null ids as equal, so any two id-less overflow buttons are equal.
        return Intrinsics.areEqual(this.menuGroupId, ((OverflowButton) obj).menuGroupId);
    }

    public int hashCode() {
        Integer groupId = this.menuGroupId;
        // A null id hashes to 0, which matches that equality; the mask constructor of
        // ToolbarConfig builds one of these id-less buttons as its default.
        if (groupId == null) {
            return 0;
        }
        return groupId.hashCode();
    }

    public String toString() {
        return "OverflowButton(menuGroupId=" + this.menuGroupId + ")";
    }
}
