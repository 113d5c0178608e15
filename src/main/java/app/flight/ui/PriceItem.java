/*
 * An immutable row whose only value is its title. equals and hashCode both use the title alone, so
 * rows with equal titles are interchangeable.
 */
package app.flight.ui;

import app.model.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the flight details list that shows one line of text.
 */
public final class PriceItem extends DiffableItem {
    private final String title;

    public PriceItem(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        // A null title is rejected here, which keeps hashCode from dereferencing null.
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof PriceItem && Intrinsics.areEqual(this.title, ((PriceItem) o).title));
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return "PriceItem(title=" + this.title + ")";
    }
}
