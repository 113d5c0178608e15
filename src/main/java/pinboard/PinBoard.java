package pinboard;

import com.telleno.itinerate.features.pin.category.PinCategory;

import java.util.List;
import java.util.Map;

import pins.PinModel;

import qq.q_2;

/**
 * Holds the category order and the pins to show. A category's key is its display position.
 */
public final class PinBoard {

    /* Properties */

    private final Map<Integer, PinCategory> categoryOrder;

    /**
     * PinItemsBuilder reads these keys from 0 upward, so they should be contiguous.
     */
    public final Map<Integer, PinCategory> getCategoryOrder() {
        return categoryOrder;
    }

    private final List<? extends PinModel> pins;

    public final List<? extends PinModel> getPins() {
        return pins;
    }

    /* Life cycle */

    public PinBoard(Map<Integer, PinCategory> categoryOrder, List<? extends PinModel> pins) {
        q_2.f(categoryOrder, "categoryOrder");
        q_2.f(pins, "pins");
        this.categoryOrder = categoryOrder;
        this.pins = pins;
    }

    /* Methods */

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof PinBoard)) return false;

        PinBoard pinBoard = (PinBoard) other;
        if (!q_2.b(categoryOrder, pinBoard.categoryOrder)) return false;
        // Lists compare in order, so the same pins in another order make boards unequal.
        if (!q_2.b(pins, pinBoard.pins)) return false;

        return true;
    }

    @Override
    public int hashCode() {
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
