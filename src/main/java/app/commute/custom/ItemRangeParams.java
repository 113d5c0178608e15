/*
 * Describes a move within a list of item views: the order the item leaves, the order it lands on,
 * and the list itself. It is the input that ItemRangeUpdater casts its parameters to, and equals,
 * hashCode and toString cover all three fields.
 */
package app.commute.custom;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemRangeParams {
    private final int fromIndex;
    private final int toIndex;
    private final List itemViews;

    public ItemRangeParams(int fromIndex, int toIndex, List itemViews) {
        // Only the list is checked for null. The two indices are kept as given, and equal values
        // describe a move onto the same position.
        Intrinsics.checkNotNullParameter(itemViews, "itemViews");
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.itemViews = itemViews;
    }

    public final int getFromIndex() {
        return fromIndex;
    }

    public final List getItemViews() {
        return itemViews;
    }

    public final int getToIndex() {
        return toIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemRangeParams)) {
            return false;
        }
        ItemRangeParams other = (ItemRangeParams) o;
        if (fromIndex != other.fromIndex) {
            return false;
        }
        if (toIndex != other.toIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(itemViews, other.itemViews)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: fromIndex 1, toIndex 3 and a list hash h give (1*31+3)*31+h = 1054+h.
        return (fromIndex * 31 + toIndex) * 31 + itemViews.hashCode();
    }

    @Override
    public String toString() {
        return "Params(fromIndex=" + fromIndex + ", toIndex=" + toIndex + ", itemViews=" + itemViews + ")";
    }
}
