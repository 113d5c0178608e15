/*
 * Builds PinBoard instances with one of two fixed category layouts: a compact one of three
 * categories and a full one of eight, each keyed by consecutive positions from 0. The instance
 * methods take the pins to show. The static forms and the $default helpers pass an empty list
 * instead, reaching the instance through PinBoard.FACTORY or a given factory.
 */
package pinboard;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;

import app.di5.PinBoardItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.telleno.itinerate.features.pin.category.PinCategory;

public final class PinBoardFactory {

    private PinBoardFactory() {}

    // Without bit 0 of the mask set, the given pins are used; else none
    public static PinBoard createFullBoard$default(PinBoardFactory factory, List pins, int mask, Object marker) {
        return factory.createFullBoard((mask & 1) != 0 ? CollectionsKt.emptyList() : pins);
    }

    // Without bit 0 of the mask set, the given pins are used; else none
    public static PinBoard createCompactBoard$default(PinBoardFactory factory, List pins, int mask, Object marker) {
        return factory.createCompactBoard((mask & 1) != 0 ? CollectionsKt.emptyList() : pins);
    }

    /* Methods */

    public final PinBoard createCompactBoard(List<? extends PinBoardItem> pins) {
        Intrinsics.checkNotNullParameter(pins, "pins");
        // Positions decide the display order: notes first, then file documents, then miscellaneous
        // places.
        Map categoryOrder = MapsKt.mapOf(
                TuplesKt.to(0, PinCategory.NOTE),
                TuplesKt.to(1, PinCategory.FILE_DOCUMENT),
                TuplesKt.to(2, PinCategory.MISC_PLACE)
        );
        return new PinBoard(categoryOrder, pins);
    }

    public final PinBoard createFullBoard(List<? extends PinBoardItem> pins) {
        Intrinsics.checkNotNullParameter(pins, "pins");
        // General information sits at 0 and file documents last at 7. With eight entries,
        // PinItemsBuilder looks up keys 0 through 8, and the absent key 8 adds nothing.
        Map categoryOrder = MapsKt.mapOf(
                TuplesKt.to(0, PinCategory.GENERAL_INFO),
                TuplesKt.to(1, PinCategory.LODGING),
                TuplesKt.to(2, PinCategory.ATTRACTIONS),
                TuplesKt.to(3, PinCategory.FOOD_AND_DRINK),
                TuplesKt.to(4, PinCategory.NIGHTLIFE),
                TuplesKt.to(5, PinCategory.MISC_PLACE),
                TuplesKt.to(6, PinCategory.NOTE),
                TuplesKt.to(7, PinCategory.FILE_DOCUMENT)
        );
        return new PinBoard(categoryOrder, pins);
    }

    /**
     * Used for the companion instance held by {@link PinBoard}.
     */
    public PinBoardFactory(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /* Static forms of the companion's calls, with no pins */

    public static PinBoard createFullBoard() {
        return PinBoard.FACTORY.createFullBoard(CollectionsKt.emptyList());
    }

    public static PinBoard createCompactBoard() {
        return PinBoard.FACTORY.createCompactBoard(CollectionsKt.emptyList());
    }

    /**
     * Builds the compact layout with no pins from the factory passed in rather than from
     * PinBoard.FACTORY.
     */
    public static PinBoard createCompactBoard(PinBoardFactory factory) {
        return factory.createCompactBoard(CollectionsKt.emptyList());
    }
}
