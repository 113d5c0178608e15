/*
 * Immutable board of pins paired with a map from display position to pin category. PinItemsBuilder
 * walks the positions from 0 upward and shows each category's pins in that order. Equality,
 * hashing and the text form cover both fields, and the static FACTORY builds the two standard
 * layouts.
 */
package pinboard;

import com.telleno.itinerate.features.pin.category.PinCategory;

import java.util.List;
import java.util.Map;

import app.di5.PinBoardItem;

import kotlin.jvm.internal.Intrinsics;

public final class PinBoard {

    /* Properties */

    private final Map<Integer, PinCategory> categoryOrder;

    public final Map<Integer, PinCategory> getCategoryOrder() {
        return categoryOrder;
    }

    private final List<? extends PinBoardItem> pins;

    public final List<? extends PinBoardItem> getPins() {
        return pins;
    }

    /* Life cycle */

    public PinBoard(Map<Integer, PinCategory> categoryOrder, List<? extends PinBoardItem> pins) {
        Intrinsics.checkNotNullParameter(categoryOrder, "categoryOrder");
        Intrinsics.checkNotNullParameter(pins, "pins");
        this.categoryOrder = categoryOrder;
        this.pins = pins;
    }

    /* Methods */

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof PinBoard)) return false;

        PinBoard pinBoard = (PinBoard) other;
        if (!Intrinsics.areEqual(categoryOrder, pinBoard.categoryOrder)) return false;
        if (!Intrinsics.areEqual(pins, pinBoard.pins)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses map hash * 31 + list hash. Because list equality depends on order, boards with the
        // same categories but pins in a different order compare as different.
        return categoryOrder.hashCode() * 31 + pins.hashCode();
    }

    @Override
    public String toString() {
        return "PinBoard(" +
                "categoryOrder=" + categoryOrder +
                ", pins=" + pins +
                ')';
    }

    /* Companion */

    public static final PinBoardFactory FACTORY = new PinBoardFactory(null);
}
