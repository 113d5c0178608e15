package app.model2;

import fq.c0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemFactory {
    private ItemFactory() {
    }

    public ItemFactory(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Each call builds a new AutocompleteEntity from the current c0_2.k() value.
     */
    public final AutocompleteEntity create() {
        return new AutocompleteEntity(c0_2.k());
    }
}
