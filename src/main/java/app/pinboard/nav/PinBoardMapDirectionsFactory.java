/*
 * Builds the NavDirections for the two navigations out of the pin board map, to a destination and
 * to place details. Each method null-checks its required arguments and wraps them in the matching
 * action class, which supplies the action id and the argument Bundle.
 */
package app.pinboard.nav;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.DestinationMiroVelDetailsArgs;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PinBoardMapDirectionsFactory {
    private PinBoardMapDirectionsFactory() {
    }

    /**
     * tripArgs and destinationArgs must be non-null or checkNotNullParameter throws;
     * transitionArgs is not checked and may be null.
     */
    public final NavDirections pinBoardMapToDestination(TripArgs tripArgs, DestinationArgs destinationArgs, NavTransitionArgs transitionArgs) {
        Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
        Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
        return new PinBoardMapToDestinationAction(tripArgs, destinationArgs, transitionArgs);
    }

    public final NavDirections pinBoardMapToPlaceDetails(DestinationMiroVelDetailsArgs destinationMiroVelDetailsArgs) {
        Intrinsics.checkNotNullParameter(destinationMiroVelDetailsArgs, "destinationMiroVelDetailsArgs");
        return new PinBoardMapToPlaceDetailsAction(destinationMiroVelDetailsArgs);
    }

    /**
     * The marker is ignored; this public constructor lets PinBoardMapDirections create the shared
     * instance while the no-argument constructor stays private.
     */
    public PinBoardMapDirectionsFactory(DefaultConstructorMarker marker) {
        this();
    }
}
