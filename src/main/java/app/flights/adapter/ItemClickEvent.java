package app.flights.adapter;

import app.model.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * A text row of a clickable list (the FAB sheet's items): its text is also its id, which the click
 * dispatcher looks the row's action up by.
 */
public final class ItemClickEvent extends DiffableItem {
    private final String text;

    public ItemClickEvent(String text) {
        super(text);
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ItemClickEvent && Intrinsics.areEqual(this.text, ((ItemClickEvent) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "ItemClickEvent(text=" + this.text + ")";
    }
}
