package pinboard;

import eq.z_2;

import fq.c0_2;
import fq.x0_2;

import java.util.List;
import java.util.Map;

import pins.PinModel;

import qq.i_2;
import qq.q_2;

import com.telleno.itinerate.features.pin.category.PinCategory;

/**
 * Builds boards with fixed category orders. Keys are zero-based positions that PinItemsBuilder
 * reads in order.
 */
public final class PinBoardFactory {

    private PinBoardFactory() {}

    // Without bit 0 of the mask set, the given pins are used; else none
    public static PinBoard createFullBoard$default(PinBoardFactory factory, List pins, int mask, Object marker) {
        return factory.createFullBoard((mask & 1) != 0 ? c0_2.k() : pins);
    }

    // Without bit 0 of the mask set, the given pins are used; else none
    public static PinBoard createCompactBoard$default(PinBoardFactory factory, List pins, int mask, Object marker) {
        return factory.createCompactBoard((mask & 1) != 0 ? c0_2.k() : pins);
    }

    /* Methods */

    public final PinBoard createCompactBoard(List<? extends PinModel> pins) {
        q_2.f(pins, "pins");
        // The compact board shows only notes, documents and misc places, in that order. Pins of
        // other categories are never shown.
        Map categoryOrder = x0_2.k(
                z_2.a(0, PinCategory.NOTE),
                z_2.a(1, PinCategory.FILE_DOCUMENT),
                z_2.a(2, PinCategory.MISC_PLACE)
        );
        return new PinBoard(categoryOrder, pins);
    }

    public final PinBoard createFullBoard(List<? extends PinModel> pins) {
        q_2.f(pins, "pins");
        // The full board has eight categories keyed 0 to 7, with general info first and documents
        // last.
        Map categoryOrder = x0_2.k(
                z_2.a(0, PinCategory.GENERAL_INFO),
                z_2.a(1, PinCategory.LODGING),
                z_2.a(2, PinCategory.ATTRACTIONS),
                z_2.a(3, PinCategory.FOOD_AND_DRINK),
                z_2.a(4, PinCategory.NIGHTLIFE),
                z_2.a(5, PinCategory.MISC_PLACE),
                z_2.a(6, PinCategory.NOTE),
                z_2.a(7, PinCategory.FILE_DOCUMENT)
        );
        return new PinBoard(categoryOrder, pins);
    }

    /**
     * Used for the companion instance held by {@link PinBoard}.
     */
    public PinBoardFactory(i_2 $constructor_marker) {
        // The marker argument is unused and only selects this constructor.
        this();
    }
}
