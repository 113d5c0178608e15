/*
 * Lists the categories a pin can have, each tied to the string resource that names it.
 */
package com.telleno.itinerate.features.pin.category;

import com.telleno.itinerate.R;

public enum PinCategory {
    GENERAL_INFO(R.string.pin_category_general_info),
    LODGING(R.string.pin_category_lodging),
    ATTRACTIONS(R.string.pin_category_attractions),
    FOOD_AND_DRINK(R.string.pin_category_food_and_drink),
    NIGHTLIFE(R.string.pin_category_nightlife),
    MISC_PLACE(R.string.pin_category_misc_place),
    /**
     * NOTE reuses the general notes string rather than a pin_category one.
     */
    NOTE(R.string.notes),
    FILE_DOCUMENT(R.string.pin_category_files_and_documents),
    UNKNOWN(R.string.pin_category_unknown);

    /**
     * Read through getNameRes. Each constant's value is set once in its declaration.
     */
    private final int nameRes;

    PinCategory(int nameRes) {
        this.nameRes = nameRes;
    }

    public final int getNameRes() {
        return nameRes;
    }
}
