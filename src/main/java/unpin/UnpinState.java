/*
 * Selection state for unpinning: whether selection mode is on, and the set of chosen pin ids. The
 * set is held by reference and changed in place by UnpinViewModel, so equality and hash codes
 * shift as ids are added or removed.
 */
package unpin;

import java.util.HashSet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UnpinState {
    private HashSet idsToUnpin;
    private boolean unpinning;

    public UnpinState(boolean unpinning, HashSet idsToUnpin) {
        Intrinsics.checkNotNullParameter(idsToUnpin, "idsToUnpin");
        this.unpinning = unpinning;
        this.idsToUnpin = idsToUnpin;
    }

    // Uses an empty set for idsToUnpin when bit 2 of the mask is set.
    public UnpinState(boolean unpinning, HashSet idsToUnpin, int mask, DefaultConstructorMarker marker) {
        // Example: toggleUnpinning passes a null set with mask 2. Since 2 & 2 is non-zero, a new
        // empty HashSet is used. With mask 0 the given set is kept.
        this(unpinning, (mask & 2) != 0 ? new HashSet() : idsToUnpin);
    }

    public final HashSet getIdsToUnpin() {
        return this.idsToUnpin;
    }

    public final boolean isUnpinning() {
        return this.unpinning;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnpinState)) {
            return false;
        }
        UnpinState unpinState = (UnpinState) obj;
        if (this.unpinning != unpinState.unpinning) {
            return false;
        }
        // Two states are equal when the flags match and the id sets hold the same elements.
        return Intrinsics.areEqual(this.idsToUnpin, unpinState.idsToUnpin);
    }

    @Override
    public int hashCode() {
        // Example: unpinning true with an empty set gives 1*31 + 0 = 31.
        int unpinningHash = this.unpinning ? 1 : 0;
        return (unpinningHash * 31) + this.idsToUnpin.hashCode();
    }

    @Override
    public String toString() {
        return "State(unpinning=" + this.unpinning + ", idsToUnpin=" + this.idsToUnpin + ")";
    }
}
