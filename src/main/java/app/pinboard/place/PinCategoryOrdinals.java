/*
 * Holds a table from PinCategory ordinal to case number, built once when the class initializes.
 */
package app.pinboard.place;

import com.telleno.itinerate.features.pin.category.PinCategory;

// Maps category ordinals to the case numbers of switch statements over PinCategory.
public abstract class PinCategoryOrdinals {
    public static final int[] $SwitchMap$com$telleno$itinerate$features$pin$category$PinCategory;

    static {
        // Sized to all categories; any category not listed, such as GENERAL_INFO, keeps 0, outside
        // the case numbers 1 to 4.
        int[] is = new int[PinCategory.values().length];
        is[PinCategory.LODGING.ordinal()] = 1;
        is[PinCategory.ATTRACTIONS.ordinal()] = 2;
        is[PinCategory.FOOD_AND_DRINK.ordinal()] = 3;
        is[PinCategory.NIGHTLIFE.ordinal()] = 4;
        $SwitchMap$com$telleno$itinerate$features$pin$category$PinCategory = is;
    }
}
