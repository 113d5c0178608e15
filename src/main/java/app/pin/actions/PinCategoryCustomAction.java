/*
 * Handles the custom choice of the pin category menu: logs it, then opens the custom pin editor
 * with arguments built from the menu's current trip, destination and coordinates.
 */
package app.pin.actions;

import com.telleno.itinerate.nav_args.CustomPinArgs;

import app.analytics.EventCategory;

final class PinCategoryCustomAction
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    final PinCategoryMenu owner;

    PinCategoryCustomAction(PinCategoryMenu menu) {
        super(0);
        this.owner = menu;
    }

    public final void selectCustom() {
        PinCategoryMenu.getGenericLogger(owner).logEvent(EventCategory.PIN_CATEGORY, "custom");

        // The menu's args are read three times, once per field; the two trailing constructor
        // arguments are always null from this path.
        CustomPinArgs customPinArgs = new CustomPinArgs(
                PinCategoryMenu.getPinCategoryArgs(owner).getTripArgs(),
                PinCategoryMenu.getPinCategoryArgs(owner).getDestinationArgs(),
                PinCategoryMenu.getPinCategoryArgs(owner).getDestinationCoordinates(),
                null,
                null
        );

        PinCategoryMenu.getNavigateWithDirections(owner).invoke(
                DelegateFactories.Companion.toEditCustomPin(customPinArgs)
        );
    }

    @Override
    public Object invoke() {
        selectCustom();
        return kotlin.Unit.INSTANCE;
    }

}
