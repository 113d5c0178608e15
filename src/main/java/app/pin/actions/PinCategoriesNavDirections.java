/*
 * Creates the navigation actions that leave the pin categories screen. Each method wraps its
 * arguments in a new NavDirections object, which supplies the action id and builds the argument
 * Bundle when asked. No argument is checked here; an unsupported argument type throws only once
 * getArguments runs.
 */
package app.pin.actions;

import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.nav_args.CustomPinArgs;
import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.DestinationMiroVelDetailsArgs;
import com.telleno.itinerate.nav_args.PinCategoryArgs;
import com.telleno.itinerate.nav_args.PlacePinsArgs;
import com.telleno.itinerate.nav_args.TripArgs;
import com.telleno.itinerate.nav_args.WriteNoteArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PinCategoriesNavDirections {
    private PinCategoriesNavDirections() {
    }

    // Synthetic constructor used for the companion instance.
    public PinCategoriesNavDirections(DefaultConstructorMarker marker) {
        // The marker argument is ignored; this constructor only forwards to the private one, so an
        // instance can be created from outside the class.
        this();
    }

    public final androidx.navigation.NavDirections toEditCustomPin(CustomPinArgs customPinArgs) {
        return new ToEditCustomPinDirections(customPinArgs);
    }

    /**
     * The three values later go into one bundle, each under its own key.
     */
    public final androidx.navigation.NavDirections toLodgingSearch(TripArgs tripArgs, DestinationArgs destinationArgs, LatLng destinationCoordinates) {
        return new ToLodgingSearchDirections(tripArgs, destinationArgs, destinationCoordinates);
    }

    public final androidx.navigation.NavDirections toPinGeneralInfo(PinCategoryArgs pinCategoryArgs) {
        return new ToPinGeneralInfoDirections(pinCategoryArgs);
    }

    public final androidx.navigation.NavDirections toPlaceDetails(DestinationMiroVelDetailsArgs destinationMiroVelDetailsArgs) {
        return new ToPlaceDetailsDirections(destinationMiroVelDetailsArgs);
    }

    public final androidx.navigation.NavDirections toPlacePins(PlacePinsArgs placePinsArgs) {
        return new ToPlacePinsDirections(placePinsArgs);
    }

    public final androidx.navigation.NavDirections toWriteNote(WriteNoteArgs writeNoteArgs) {
        // Unlike the other methods, this one returns PinCategoriesToWriteNoteAction rather than a
        // To...Directions class.
        return new PinCategoriesToWriteNoteAction(writeNoteArgs);
    }
}
