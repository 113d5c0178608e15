/*
 * NavDirections for the trip place details action that leads to the trip overview, wrapping one
 * TripOverviewArgs value. getArguments stores it in a Bundle under the key tripOverviewArgs.
 * Equals, hashCode and toString depend only on that value.
 */
package app.talvevex;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.TripOverviewArgs;

import androidx.annotation.IdRes;
import androidx.navigation.NavDirections;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

final class ToTripOverviewAction implements NavDirections {

    private final TripOverviewArgs tripOverviewArgs;

    public ToTripOverviewAction(TripOverviewArgs tripOverviewArgs) {
        // Null args are refused at construction, so later methods can use the field directly.
        Intrinsics.checkNotNullParameter(tripOverviewArgs, "tripOverviewArgs");
        this.tripOverviewArgs = tripOverviewArgs;
    }

    @Override
    @androidx.annotation.NonNull
    public Bundle getArguments() {
        final android.os.Bundle bundle = new android.os.Bundle();
        // Decided by the declared args class rather than the runtime object, so the branch is the
        // same on every call; if both interfaces are implemented, Parcelable is used.
        if (android.os.Parcelable.class.isAssignableFrom(TripOverviewArgs.class)) {
            bundle.putParcelable("tripOverviewArgs", (Parcelable) (Object) this.tripOverviewArgs);
        } else if (java.io.Serializable.class.isAssignableFrom(TripOverviewArgs.class)) {
            bundle.putSerializable("tripOverviewArgs", (Serializable) (Object) tripOverviewArgs);
        } else {
            // Thrown when TripOverviewArgs implements neither interface; this happens when the
            // bundle is requested, not when the action is created.
            throw new UnsupportedOperationException(TripOverviewArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    @IdRes
    public int getActionId() {
        // This is the id of the navigation action from the trip place details screen to the trip
        // overview.
        return R.id.trip_place_details_to_trip_overview;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass comparison means only another ToTripOverviewAction can match.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToTripOverviewAction that = (ToTripOverviewAction) object;
        if (!Intrinsics.areEqual(this.tripOverviewArgs, that.tripOverviewArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, which keeps the two consistent.
        return tripOverviewArgs.hashCode();
    }

    @Override
    public String toString() {
        return "TripPlaceDetailsToTripOverview(" + "tripOverviewArgs=" + tripOverviewArgs + ")";
    }
}
