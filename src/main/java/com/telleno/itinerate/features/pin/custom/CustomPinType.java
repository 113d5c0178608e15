/*
 * Lists the sixteen custom pin types, each carrying a name string, an icon, a larger art drawable
 * and its CustomPinCategory. The constants are grouped in the source by category: four lodging,
 * six attraction, four food and drink, and two nightlife. The enum keeps no per-category lists, so
 * finding a category's types means filtering values() by getCategory.
 */
package com.telleno.itinerate.features.pin.custom;

import com.telleno.itinerate.R;

public enum CustomPinType {
    /**
     * HOTEL reuses icon_lodging, the LODGING category icon. MAN_MADE, RESTAURANT and NIGHTCLUB
     * likewise reuse their own category's icon.
     */
    HOTEL(R.string.hotel, R.drawable.icon_lodging, R.drawable.art_hotel, CustomPinCategory.LODGING),
    CAMPING(R.string.camping, R.drawable.icon_camping, R.drawable.art_camping, CustomPinCategory.LODGING),
    AIRBNB_GUESTHOUSE(R.string.airbnb_guesthouse, R.drawable.icon_airbnb, R.drawable.art_guesthouse, CustomPinCategory.LODGING),
    /**
     * OTHER_LODGING and OTHER_ATTRACTION both use R.string.other, so the name string alone does
     * not tell them apart.
     */
    OTHER_LODGING(R.string.other, R.drawable.icon_lodging_other, R.drawable.art_lodging_other, CustomPinCategory.LODGING),
    MAN_MADE(R.string.man_made, R.drawable.icon_attraction, R.drawable.art_man_made_attraction, CustomPinCategory.ATTRACTION),
    NATURAL(R.string.natural, R.drawable.icon_natural_attraction, R.drawable.art_natural_attraction, CustomPinCategory.ATTRACTION),
    CULTURAL(R.string.cultural, R.drawable.icon_cultural_attraction, R.drawable.art_cultural_attraction, CustomPinCategory.ATTRACTION),
    FESTIVAL(R.string.festival, R.drawable.icon_festival, R.drawable.art_festival, CustomPinCategory.ATTRACTION),
    EXPERIENCE(R.string.experience, R.drawable.icon_experience, R.drawable.art_experience, CustomPinCategory.ATTRACTION),
    /**
     * OTHER_ATTRACTION's icon is the outlined map pin rather than an attraction icon.
     */
    OTHER_ATTRACTION(R.string.other, R.drawable.icon_map_pin_outlined_thick, R.drawable.art_attraction_other, CustomPinCategory.ATTRACTION),
    RESTAURANT(R.string.restaurant, R.drawable.icon_restaurant, R.drawable.art_restaurant, CustomPinCategory.FOOD_AND_DRINK),
    BAR(R.string.bar, R.drawable.icon_bar, R.drawable.art_bar, CustomPinCategory.FOOD_AND_DRINK),
    MARKET(R.string.market, R.drawable.icon_market, R.drawable.art_market, CustomPinCategory.FOOD_AND_DRINK),
    COFFEE_SHOP(R.string.coffee_shop, R.drawable.icon_coffee_shop, R.drawable.art_coffee_shop, CustomPinCategory.FOOD_AND_DRINK),
    NIGHTCLUB(R.string.night_club, R.drawable.icon_nightlife, R.drawable.art_nightclub, CustomPinCategory.NIGHTLIFE),
    CONCERT(R.string.concert, R.drawable.icon_concert, R.drawable.art_concert, CustomPinCategory.NIGHTLIFE);

    private final int nameRes;
    private final int iconRes;
    private final int artRes;
    /**
     * Set for every constant shown, so getCategory never returns null here.
     */
    private final CustomPinCategory category;

    CustomPinType(
            int nameRes,
            int iconRes,
            int artRes,
            CustomPinCategory category) {
        this.nameRes = nameRes;
        this.iconRes = iconRes;
        this.artRes = artRes;
        this.category = category;
    }

    public final int getArtRes() {
        return artRes;
    }

    public final CustomPinCategory getCategory() {
        return category;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getNameRes() {
        return nameRes;
    }
}
