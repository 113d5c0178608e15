/*
 * Immutable list-row model with a required overline, a required list of items and an optional
 * message, compared by value through equals and hashCode. SecondItemPredicate routes it to
 * SecondAdapterHolder's DualBulletRowBinding delegate.
 */
package app.flights.adapter;

import java.util.List;

import app.model.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

public final class DualListItem extends DiffableItem {
    private final List listItems;
    private final String message;
    private final String overline;

    public DualListItem(String overline, List listItems, String message) {
        // Passing null with mask 1 leaves DiffableItem's first constructor parameter at its
        // default.
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(overline, "overline");
        Intrinsics.checkNotNullParameter(listItems, "listItems");
        this.overline = overline;
        this.listItems = listItems;
        this.message = message;
    }

    public final List getListItems() {
        return this.listItems;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getOverline() {
        return this.overline;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DualListItem)) {
            return false;
        }
        DualListItem dualListItem = (DualListItem) other;
        // Fields are compared in the same order hashCode mixes them. Only message may be null, and
        // two nulls count as a match.
        if (!Intrinsics.areEqual(this.overline, dualListItem.overline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listItems, dualListItem.listItems)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, dualListItem.message)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: overline "a" (hash 97), an empty list (hash 1) and a null message give (1 +
        // 97*31)*31 + 0 = 3008*31 = 93248. The int arithmetic wraps silently on overflow.
        int iHashCode = (this.listItems.hashCode() + (this.overline.hashCode() * 31)) * 31;
        String str = this.message;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        String str = this.overline;
        List list = this.listItems;
        String str2 = this.message;
        return "DualListView(overline=" + str + ", listItems=" + list + ", message=" + str2 + ")";
    }
}
