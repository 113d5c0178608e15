/*
 * Entry points for navigating away from the trip place details screen. Each method null-checks its
 * args and wraps them in the matching NavDirections action. The class holds no state, so the one
 * instance in TripPlaceDetailsNavigation can serve every caller.
 */
package app.talvevex;

import com.telleno.itinerate.nav_args.FullScreenHtmlTextArgs;
import com.telleno.itinerate.nav_args.TripOverviewArgs;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TripPlaceDetailsDirections {
    private TripPlaceDetailsDirections() {
    }

    /**
     * Public constructor used for that shared instance; the marker argument is ignored.
     */
    public TripPlaceDetailsDirections(DefaultConstructorMarker constructorMarker) {
        this();
    }

    @NonNull
    public final NavDirections actionToFullScreenText(@NonNull FullScreenHtmlTextArgs fullScreenTextArgs) {
        Intrinsics.checkNotNullParameter(fullScreenTextArgs, "fullScreenTextArgs");
        // A new action is created on each call, and actions built from equal args compare equal.
        return new ToFullScreenTextAction(fullScreenTextArgs);
    }

    @NonNull
    public final NavDirections actionToTripOverview(@NonNull TripOverviewArgs tripOverviewArgs) {
        Intrinsics.checkNotNullParameter(tripOverviewArgs, "tripOverviewArgs");
        // Same pattern for the trip overview: check, then wrap in a new action.
        return new ToTripOverviewAction(tripOverviewArgs);
    }

}
