/*
 * Builds the navigation action from the pin general info screen to a destination, rejecting a null
 * trip or destination argument before construction, while the transition arguments may be null.
 */
package app.nav;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PinGeneralInfoActions {
    /**
     * This public constructor ignores its marker and lets PinGeneralInfoDirections create the
     * shared instance while the no-argument constructor stays private.
     */
    public PinGeneralInfoActions(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private PinGeneralInfoActions() {
    }

    public final NavDirections toDestination(TripArgs tripArgs, DestinationArgs destinationArgs, NavTransitionArgs navTransitionArgs) {
        Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
        Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
        return new PinGeneralInfoToDestinationAction(tripArgs, destinationArgs, navTransitionArgs);
    }
}
