package app.di5;

import app.model.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality uses category and identifier only.
 */
public abstract class PinBoardItem extends DiffableItem {
    /**
     * identifier reaches super before the null check, because the super call has to come first.
     */
    public PinBoardItem(String identifier) {
        super(identifier);
        Intrinsics.checkNotNullParameter(identifier, "identifier");
    }

    public abstract String getIdentifier();

    public abstract com.telleno.itinerate.features.pin.category.PinCategory getCategory();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PinBoardItem)) {
            return false;
        } else if (this.getCategory() != ((PinBoardItem)other).getCategory()) {
            return false;
        } else {
            return Intrinsics.areEqual(this.getIdentifier(), ((PinBoardItem)other).getIdentifier());
        }
    }

    /**
     * The hash depends only on the runtime class, so all items of one subclass share a hash and
     * lookups rely on equals.
     */
    @Override
    public int hashCode() {
        return this.getClass().hashCode();
    }
}
