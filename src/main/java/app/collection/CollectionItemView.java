/*
 * Immutable row model for the collection list, holding a title and an order number. Equality and
 * hashing use both fields, so two rows with the same title but a different order count as
 * different items.
 */
package app.collection;

import app.model.DiffableItem;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionItemView extends DiffableItem {

    private final String title;

    private final int order;

    public CollectionItemView(String title, int order) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.order = order;
    }

    public final int getOrder() {
        return order;
    }

    public final String getTitle() {
        return title;
    }

    public boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof CollectionItemView))
            return false;
        CollectionItemView other = (CollectionItemView)obj;
        // Titles are compared by equals and orders by value, consistent with hashCode.
        return Intrinsics.areEqual(title, other.title) && order == other.order;
    }

    public int hashCode() {
        // Example: title "A" (hash 65) with order 2 gives 65 * 31 + 2 = 2017; larger values wrap
        // silently on int overflow.
        return title.hashCode() * 31 + order;
    }

    public String toString() {
        String title = this.title;
        int order = this.order;
        StringBuilder builder = new StringBuilder();
        builder.append("CollectionItemView(title=");
        builder.append(title);
        builder.append(", order=");
        builder.append(order);
        builder.append(')');
        return builder.toString();
    }

}
