package app.trips2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.TripOverviewArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation request for the trips-to-trip-overview action. It wraps one TripOverviewArgs and
 * reports R.id.trips_to_trip_overview as its action id. It builds a fresh Bundle with the args
 * under the key tripOverviewArgs each time arguments are requested. Two requests compare equal,
 * hash alike and print alike whenever their args are equal.
 */
final class TripsToTripOverviewDirections implements NavDirections {
    private final TripOverviewArgs args;

    public TripsToTripOverviewDirections(TripOverviewArgs tripOverviewArgs) {
        Intrinsics.checkNotNullParameter(tripOverviewArgs, "tripOverviewArgs");
        this.args = tripOverviewArgs;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends only on the declared args class, so it is the same on every call; a
        // type implementing both interfaces is stored as Parcelable.
        if (Parcelable.class.isAssignableFrom(TripOverviewArgs.class)) {
            bundle.putParcelable("tripOverviewArgs", (Parcelable) (Object) this.args);
        } else if (Serializable.class.isAssignableFrom(TripOverviewArgs.class)) {
            bundle.putSerializable("tripOverviewArgs", (Serializable) this.args);
        } else {
            // Reached only if TripOverviewArgs implements neither interface, so the failure
            // appears when navigation first asks for arguments.
            throw new UnsupportedOperationException(TripOverviewArgs.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.trips_to_trip_overview;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripsToTripOverviewDirections)) {
            return false;
        }
        TripsToTripOverviewDirections that = (TripsToTripOverviewDirections) obj;
        if (!Intrinsics.areEqual(this.args, that.args)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // args cannot be null, because the constructor rejects null, so this call cannot throw
        // NullPointerException.
        return this.args.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // For args printing as Y, the result is TripsToTripOverview(tripOverviewArgs=Y).
        sb.append("TripsToTripOverview(tripOverviewArgs=");
        sb.append(this.args);
        sb.append(')');
        return sb.toString();
    }
}
