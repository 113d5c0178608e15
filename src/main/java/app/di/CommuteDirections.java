/*
 * Builds the navigation action from commute to trip overview: actionToTripOverview wraps the
 * arguments in a CommutesToTripOverviewAction, which supplies the action id and the argument
 * bundle.
 */
package app.di;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.nav_args.TripOverviewArgs;

public final class CommuteDirections {
    private CommuteDirections() {
    }

    public CommuteDirections(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public final NavDirections actionToTripOverview(TripOverviewArgs tripOverviewArgs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripOverviewArgs, "tripOverviewArgs");
        return new CommutesToTripOverviewAction(tripOverviewArgs);
    }
}
