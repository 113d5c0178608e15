package app.model2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The suggestions an autocomplete search found, in the order the service ranked them.
 */
public final class AutocompleteEntity {
    private final List<Item> items;

    public AutocompleteEntity(List<Item> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final List<Item> getItems() {
        return this.items;
    }
}
