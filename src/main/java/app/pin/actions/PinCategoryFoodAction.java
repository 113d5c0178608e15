/*
 * Handles the food and drink choice of the pin category menu, following the same log, build and
 * navigate path as the attractions action but with FOOD_AND_DRINK. The results message comes from
 * the menu's string resolver, using the category and the region of the destination args.
 */
package app.pin.actions;

import com.telleno.itinerate.nav_args.PlacePinsArgs;
import com.telleno.itinerate.features.pin.category.PinCategory;

import app.analytics.EventCategory;

final class PinCategoryFoodAction
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    final PinCategoryMenu owner;

    PinCategoryFoodAction(PinCategoryMenu menu) {
        super(0);
        this.owner = menu;
    }

    public final void selectFoodAndDrink() {
        PinCategoryMenu.getGenericLogger(owner).logEvent(EventCategory.PIN_CATEGORY, "food_and_drink");
        PinCategory foodAndDrink = PinCategory.FOOD_AND_DRINK;

        PlacePinsArgs placePinsArgs = PinCategoryMenu.createPlacePinsArgs(
                owner,
                foodAndDrink.ordinal(),
                PinCategoryMenu.getStringResolver(owner).showingResultsForCategory(
                        foodAndDrink,
                        PinCategoryMenu.getPinCategoryArgs(owner).getDestinationArgs().getRegion()
                )
        );

        // Navigation goes through the menu's function with directions to the place pins screen.
        PinCategoryMenu.getNavigateWithDirections(owner).invoke(DelegateFactories.Companion.toPlacePins(placePinsArgs));
    }

    @Override
    public Object invoke() {
        selectFoodAndDrink();
        return kotlin.Unit.INSTANCE;
    }
}
