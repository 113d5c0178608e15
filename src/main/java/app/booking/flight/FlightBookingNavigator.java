/*
 * Stores the selected id on the trip selection view model, then goes to the trip overview screen
 * when trip arguments were given. The id is set before any null checks, so it takes effect even
 * when tripArgs or the NavController is null and no navigation happens.
 */
package app.booking.flight;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions.Builder;

import app.trip.navigation.TripOverviewFragmentArgs;
import app.trip2.TripSelectionViewModel;

import com.telleno.itinerate.R;
import com.telleno.itinerate.external.booking_helper.BookingNavigator;
import com.telleno.itinerate.nav_args.TripArgs;
import com.telleno.itinerate.nav_args.TripOverviewArgs;

import kotlin.jvm.internal.Intrinsics;

public final class FlightBookingNavigator implements BookingNavigator {
    private final String qualaVelId;
    private final TripArgs tripArgs;

    /**
     * tripArgs may be null and then disables navigation; qualaVelId must not be null.
     */
    public FlightBookingNavigator(String qualaVelId, TripArgs tripArgs) {
        Intrinsics.checkNotNullParameter(qualaVelId, "qualaVelId");
        this.qualaVelId = qualaVelId;
        this.tripArgs = tripArgs;
    }

    @Override
    public void navigate(NavController navController, TripSelectionViewModel showcaseViewModel) {
        Intrinsics.checkNotNullParameter(showcaseViewModel, "showcaseViewModel");
        showcaseViewModel.setQualaVelId(this.qualaVelId);
        TripArgs args = this.tripArgs;
        if (args != null) {
            // The trip args are wrapped with the remaining overview arguments passed as null and
            // 0, as they stand.
            TripOverviewArgs overviewArgs = new TripOverviewArgs(args, null, 0);
            if (navController != null) {
                // Navigate to the trip overview, popping it (inclusive) from the back stack first
                navController.navigate(R.id.trip_overview_fragment, new TripOverviewFragmentArgs(overviewArgs).toBundle(), new Builder().setPopUpTo(R.id.trip_overview_fragment, true).build());
            }
        }
    }
}
