/*
 * Navigation action from the flights screen to flight details, carrying one FlightDetailsArgs that
 * getArguments packs into a Bundle under the key "flightDetailsArgs". Equality and hashing rest on
 * that argument alone, so two instances with equal args count as the same direction.
 */
package app.qualavel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.FlightDetailsArgs;

import java.io.Serializable;

final class FlightsToFlightDetails implements NavDirections {
    private final FlightDetailsArgs flightDetailsArgs;

    public FlightsToFlightDetails(FlightDetailsArgs flightDetailsArgs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flightDetailsArgs, "flightDetailsArgs");
        this.flightDetailsArgs = flightDetailsArgs;
    }

    @Override
    public int getActionId() {
        return R.id.flights_to_flight_details;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the declared class, not on the instance. Parcelable wins when both
        // interfaces are implemented, and a class with neither throws
        // UnsupportedOperationException instead of returning a partial Bundle.
        if (Parcelable.class.isAssignableFrom(FlightDetailsArgs.class)) {
            bundle.putParcelable("flightDetailsArgs", (Parcelable) (Object) this.flightDetailsArgs);
        } else if (Serializable.class.isAssignableFrom(FlightDetailsArgs.class)) {
            bundle.putSerializable("flightDetailsArgs", this.flightDetailsArgs);
        } else {
            throw new UnsupportedOperationException(FlightDetailsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightsToFlightDetails)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.flightDetailsArgs, ((FlightsToFlightDetails) obj).flightDetailsArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only flightDetailsArgs; the constructor's null check
        // keeps this call from throwing.
        return this.flightDetailsArgs.hashCode();
    }

    @Override
    public String toString() {
        return "FlightsToFlightDetails(flightDetailsArgs=" + this.flightDetailsArgs + ")";
    }
}
