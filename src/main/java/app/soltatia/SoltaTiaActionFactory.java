/*
 * Creates the navigation action from the timeline map to a destination screen by wrapping trip,
 * destination and optional transition args in a SoltaTiaToDestination. The public constructor
 * takes only a marker argument and forwards to the private one, and toAction rejects null trip or
 * destination args.
 */
package app.soltatia;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SoltaTiaActionFactory {
    public SoltaTiaActionFactory(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private SoltaTiaActionFactory() {
    }

    /**
     * The mask bit 4 marks the third argument, transitionArgs, as omitted and replaces it with
     * null; other bits and the trailing object are ignored.
     */
    public static NavDirections toActionDefault(SoltaTiaActionFactory soltaTiaActionFactory, TripArgs tripArgs, DestinationArgs destinationArgs, NavTransitionArgs navTransitionArgs, int i, Object obj) {
        if ((i & 4) != 0) {
            navTransitionArgs = null;
        }
        return soltaTiaActionFactory.toAction(tripArgs, destinationArgs, navTransitionArgs);
    }

    public final NavDirections toAction(TripArgs tripArgs, DestinationArgs destinationArgs, NavTransitionArgs transitionArgs) {
        Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
        Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
        return new SoltaTiaToDestination(tripArgs, destinationArgs, transitionArgs);
    }
}
