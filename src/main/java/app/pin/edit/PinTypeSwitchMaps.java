/*
 * Builds two lookup tables at class load, one for CustomPinCategory and one for PinCategory. Each
 * table turns an enum constant's ordinal into a case number from 1 to 4.
 */
package app.pin.edit;

import com.telleno.itinerate.features.pin.category.PinCategory;
import com.telleno.itinerate.features.pin.custom.CustomPinCategory;

public abstract class PinTypeSwitchMaps {
    public static final int[] $SwitchMap$com$telleno$itinerate$features$pin$custom$CustomPinCategory;
    public static final int[] $SwitchMap$com$telleno$itinerate$features$pin$category$PinCategory;

    static {
        // The table is sized from values(), so every constant has a slot; constants not listed
        // keep Java's default of 0.
        int[] customMapping = new int[CustomPinCategory.values().length];
        customMapping[CustomPinCategory.ATTRACTION.ordinal()] = 1;
        customMapping[CustomPinCategory.LODGING.ordinal()] = 2;
        customMapping[CustomPinCategory.FOOD_AND_DRINK.ordinal()] = 3;
        customMapping[CustomPinCategory.NIGHTLIFE.ordinal()] = 4;
        $SwitchMap$com$telleno$itinerate$features$pin$custom$CustomPinCategory = customMapping;
        int[] categoryMapping = new int[PinCategory.values().length];
        // The order differs from the table above: PinCategory.LODGING maps to 1 here, but
        // CustomPinCategory.LODGING maps to 2 there, so the case numbers of the two tables are not
        // interchangeable.
        categoryMapping[PinCategory.LODGING.ordinal()] = 1;
        categoryMapping[PinCategory.ATTRACTIONS.ordinal()] = 2;
        categoryMapping[PinCategory.FOOD_AND_DRINK.ordinal()] = 3;
        categoryMapping[PinCategory.NIGHTLIFE.ordinal()] = 4;
        $SwitchMap$com$telleno$itinerate$features$pin$category$PinCategory = categoryMapping;
    }
}
