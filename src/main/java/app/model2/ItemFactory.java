package app.model2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemFactory {
    private ItemFactory() {
    }

    public ItemFactory(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Each call builds a new AutocompleteEntity from the current CollectionsKt.emptyList() value.
     */
    public final AutocompleteEntity create() {
        return new AutocompleteEntity(CollectionsKt.emptyList());
    }
}
