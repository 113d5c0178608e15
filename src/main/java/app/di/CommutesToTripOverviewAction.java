/*
 * Navigation action that carries a TripOverviewArgs to the trip overview destination. getActionId
 * returns the action resource id. getArguments packs the arguments into a fresh Bundle under the
 * key "tripOverviewArgs" and picks Parcelable or Serializable storage from the class. Equality and
 * hash depend only on the wrapped arguments, so two actions with equal arguments compare equal.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.TripOverviewArgs;

import java.io.Serializable;

final class CommutesToTripOverviewAction implements NavDirections {
    private final TripOverviewArgs tripOverviewArgs;

    public CommutesToTripOverviewAction(TripOverviewArgs tripOverviewArgs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripOverviewArgs, "tripOverviewArgs");
        this.tripOverviewArgs = tripOverviewArgs;
    }

    @Override
    public int getActionId() {
        return R.id.commutes_to_trip_overview;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried first, so a type that is both is stored as Parcelable. A type that
        // is neither throws on every call.
        if (!Parcelable.class.isAssignableFrom(TripOverviewArgs.class)) {
            if (Serializable.class.isAssignableFrom(TripOverviewArgs.class)) {
                bundle.putSerializable("tripOverviewArgs", (Serializable) tripOverviewArgs);
            } else {
                throw (new UnsupportedOperationException(TripOverviewArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // Casting through Object accepts the conversion whatever the declared type is. The
            // isAssignableFrom test above is what makes it succeed at run time.
            bundle.putParcelable("tripOverviewArgs", (Parcelable) (Object) tripOverviewArgs);
        }

        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommutesToTripOverviewAction)) {
            return false;
        } else {
            CommutesToTripOverviewAction otherAction = (CommutesToTripOverviewAction) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(tripOverviewArgs, otherAction.tripOverviewArgs)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return tripOverviewArgs.hashCode();
    }

    @Override
    public String toString() {
        return "CommutesToTripOverview(tripOverviewArgs=" + tripOverviewArgs + ")";
    }
}
