/*
 * Holds an index and a list of item views, and is the input that ItemWindowUseCase casts its
 * parameters to. Equality compares the index and the list through areEqual, and hashCode combines
 * the same two fields, so equal values hash alike.
 */
package app.commute.custom;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemIndexParams {
    private final int index;
    private final List itemViews;

    public ItemIndexParams(int index, List itemViews) {
        // A null list fails here. The index has no range check, so negative or oversized values
        // are kept as given.
        Intrinsics.checkNotNullParameter(itemViews, "itemViews");
        this.index = index;
        this.itemViews = itemViews;
    }

    public final int getIndex() {
        return index;
    }

    public final List getItemViews() {
        return itemViews;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemIndexParams)) {
            return false;
        }
        ItemIndexParams other = (ItemIndexParams) o;
        if (index != other.index) {
            return false;
        }
        if (!Intrinsics.areEqual(itemViews, other.itemViews)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: index 2 and a list hashing to 10 give 2*31+10 = 72.
        return index * 31 + itemViews.hashCode();
    }

    @Override
    public String toString() {
        return "Params(index=" + index + ", itemViews=" + itemViews + ")";
    }
}
