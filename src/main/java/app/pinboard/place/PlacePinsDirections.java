/*
 * Builds the navigation actions that leave the place pins screen. The three factory methods
 * null-check their required arguments and return a NavDirections carrying its own action id and
 * argument bundle.
 */
package app.pinboard.place;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.DestinationMiroVelDetailsArgs;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.telleno.itinerate.nav_args.PlacePinsArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlacePinsDirections {
    private PlacePinsDirections() {}

    /**
     * Only this public constructor can be called from outside, and it ignores the marker, so
     * callers pass null as PlacePinsDirectionsHolder does.
     */
    public PlacePinsDirections(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * transitionArgs may be null, and PlacePinsToDestinationAction keeps it as given.
     */
    public final NavDirections toPlacePinsToDestination(TripArgs tripArgs, DestinationArgs destinationArgs, NavTransitionArgs transitionArgs) {
        Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
        Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
        return new PlacePinsToDestinationAction(tripArgs, destinationArgs, transitionArgs);
    }

    public final NavDirections toPlacePinsToPlaceDetails(DestinationMiroVelDetailsArgs destinationMiroVelDetailsArgs) {
        Intrinsics.checkNotNullParameter(destinationMiroVelDetailsArgs, "destinationMiroVelDetailsArgs");
        return new PlacePinsToPlaceDetailsAction(destinationMiroVelDetailsArgs);
    }

    public final NavDirections toPlacePinsToPlacePinsMap(PlacePinsArgs placePinsArgs) {
        Intrinsics.checkNotNullParameter(placePinsArgs, "placePinsArgs");
        return new PlacePinsToPlacePinsMapAction(placePinsArgs);
    }

}
