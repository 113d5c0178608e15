package app.di5;

import app.model.DiffableItem;
import item.Identifiable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Equality uses category and identifier only.
 */
public abstract class PinBoardItem extends DiffableItem implements Identifiable {
    /**
     * identifier reaches super before the null check, because the super call has to come first.
     */
    public PinBoardItem(String identifier) {
        super(identifier);
        Intrinsics.checkNotNullParameter(identifier, "identifier");
    }

    public abstract String getIdentifier();

    public abstract com.telleno.itinerate.features.pin.category.PinCategory getCategory();

    /**
     * The row id of the pin: its identifier unless a pin says otherwise.
     */
    @Override
    public String getItemId() {
        return this.getIdentifier();
    }

    /**
     * The key a pin is found under; its identifier unless a pin says otherwise.
     */
    public String getKey() {
        return this.getIdentifier();
    }

    /**
     * The title shown for the pin; pins without one give null.
     */
    public String getDisplayTitle() {
        return null;
    }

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
     * The hash depends only on category and identifier, the same fields that equals compares.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.getCategory(), this.getIdentifier());
    }
}
