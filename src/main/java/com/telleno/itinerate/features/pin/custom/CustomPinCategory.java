/*
 * Lists the four categories a user-made pin can belong to, each with a name string and an icon
 * drawable. Every CustomPinType constant points at one of these.
 */
package com.telleno.itinerate.features.pin.custom;

import com.telleno.itinerate.R;

public enum CustomPinCategory {
    /**
     * Shares its name string with PinCategory.ATTRACTIONS.
     */
    ATTRACTION(R.string.pin_category_attractions, R.drawable.icon_attraction),
    LODGING(R.string.pin_category_lodging, R.drawable.icon_lodging),
    FOOD_AND_DRINK(R.string.pin_category_food_and_drink, R.drawable.icon_restaurant),
    NIGHTLIFE(R.string.pin_category_nightlife, R.drawable.icon_nightlife);

    private final int nameRes;
    /**
     * Each of these icons is also used as the icon of one CustomPinType in the same category.
     */
    private final int iconRes;

    CustomPinCategory(int nameRes, int iconRes) {
        this.nameRes = nameRes;
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getNameRes() {
        return nameRes;
    }
}
