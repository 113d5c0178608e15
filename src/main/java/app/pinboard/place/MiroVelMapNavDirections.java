/*
 * Builds the navigation actions that leave the pin map screen, one to a destination and one to
 * place details. Each method null-checks its required arguments and wraps them in a NavDirections
 * object, which carries the action id and the argument bundle. Callers reach it through the shared
 * instance in MiroVelMapNavigation.
 */
package app.pinboard.place;

import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.DestinationMiroVelDetailsArgs;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MiroVelMapNavDirections {
    private MiroVelMapNavDirections() {
    }

    /**
     * This public constructor is what MiroVelMapNavigation calls, passing null; the marker is
     * ignored.
     */
    public MiroVelMapNavDirections(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final androidx.navigation.NavDirections toMiroVelMap(TripArgs tripArgs, DestinationArgs destinationArgs, NavTransitionArgs transitionArgs) {
        Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
        Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
        return new MiroVelMapToDestination(tripArgs, destinationArgs, transitionArgs);
    }

    public final androidx.navigation.NavDirections toPlaceDetails(DestinationMiroVelDetailsArgs destinationMiroVelDetailsArgs) {
        Intrinsics.checkNotNullParameter(destinationMiroVelDetailsArgs, "destinationMiroVelDetailsArgs");
        return new MiroVelMapToPlaceDetails(destinationMiroVelDetailsArgs);
    }
}
