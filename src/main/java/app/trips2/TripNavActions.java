/*
 * Builds navigation directions out of the trips screen: to the trip overview and to photo change,
 * each carrying its args, and to trip creation with no arguments. The only accessible constructor
 * takes a marker and ignores it.
 */
package app.trips2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.ChangePhotoArgs;
import com.telleno.itinerate.nav_args.TripOverviewArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TripNavActions {
    public final NavDirections toTripOverview(TripOverviewArgs
                                                      tripOverviewArgs) {
        Intrinsics.checkNotNullParameter(
                tripOverviewArgs,
                "tripOverviewArgs"
        );
        // Null args are rejected here, before the directions object exists, so a bad caller fails
        // at this call and not later during navigation.
        return new TripsToTripOverviewDirections(tripOverviewArgs);
    }

    public final NavDirections toChangePhoto(ChangePhotoArgs
                                                     changePhotoArgs) {
        Intrinsics.checkNotNullParameter(
                changePhotoArgs,
                "changePhotoArgs"
        );
        return new TripsToChangePhotoDirections(changePhotoArgs);
    }

    public final NavDirections toCreateTripInfo() {
        // Carries only the action id and no arguments.
        return new ActionOnlyNavDirections(R.id.trips_to_create_trip_info);
    }

    private TripNavActions() {
    }

    public TripNavActions(DefaultConstructorMarker marker) {
        this();
    }
}
