/*
 * Static entry points that build navigation directions from the trips screen by delegating to one
 * shared TripNavActions instance.
 */
package app.trips2;

import androidx.navigation.NavDirections;
import com.telleno.itinerate.nav_args.ChangePhotoArgs;
import com.telleno.itinerate.nav_args.TripOverviewArgs;

public abstract class TripFragmentHelper {
    /**
     * Created once when the class loads and then shared by all three methods.
     */
    public static final TripNavActions navActions = new TripNavActions(null);

    public static NavDirections actionTripOverview(TripOverviewArgs tripOverviewArgs) {
        return navActions.toTripOverview(tripOverviewArgs);
    }

    public static NavDirections actionChangePhoto(ChangePhotoArgs changePhotoArgs) {
        return navActions.toChangePhoto(changePhotoArgs);
    }

    public static NavDirections actionPlanTrip() {
        return navActions.toCreateTripInfo();
    }
}
