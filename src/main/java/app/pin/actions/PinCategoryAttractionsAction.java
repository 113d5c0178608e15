/*
 * Handles the attractions choice of the pin category menu: it logs the choice, builds place-pin
 * arguments for the attractions category and navigates through the menu's navigation function. All
 * collaborators are fetched from the owning menu through its static accessors at call time.
 */
package app.pin.actions;

import com.telleno.itinerate.features.pin.category.PinCategory;
import com.telleno.itinerate.nav_args.PlacePinsArgs;

import app.analytics.EventCategory;

final class PinCategoryAttractionsAction
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    final PinCategoryMenu owner;

    PinCategoryAttractionsAction(PinCategoryMenu menu) {
        super(0);
        this.owner = menu;
    }

    public final void selectAttractions() {
        PinCategoryMenu.getGenericLogger(owner).logEvent(EventCategory.PIN_CATEGORY, "attractions");
        PinCategory attractions = PinCategory.ATTRACTIONS;

        // The category travels as its enum ordinal, so reordering PinCategory constants changes
        // the value passed on.
        PlacePinsArgs placePinsArgs = PinCategoryMenu.createPlacePinsArgs(
                owner,
                attractions.ordinal(),
                PinCategoryMenu.getStringResolver(owner).showingResultsForCategory(
                        attractions,
                        PinCategoryMenu.getPinCategoryArgs(owner).getDestinationArgs().getRegion()
                )
        );

        PinCategoryMenu.getNavigateWithDirections(owner).invoke(DelegateFactories.Companion.toPlacePins(placePinsArgs));
    }

    @Override
    public Object invoke() {
        selectAttractions();
        return kotlin.Unit.INSTANCE;
    }
}
