/*
 * Carries one FlightDetailsArgs for the trip overview's flight-details navigation action and
 * places it in a new Bundle under flightDetailsArgs whenever the navigator requests arguments. The
 * action id is a fixed resource. Equality, hash and toString depend only on the wrapped argument.
 */
package app.trip.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.FlightDetailsArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class FlightDetailsAction implements NavDirections {
   private final FlightDetailsArgs flightDetailsArgs;

   /**
    * Throws on null, which keeps hashCode's direct call on the field from failing later.
    */
   public FlightDetailsAction(FlightDetailsArgs flightDetailsArgs) {
      Intrinsics.checkNotNullParameter(flightDetailsArgs, "flightDetailsArgs");
      this.flightDetailsArgs = flightDetailsArgs;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The Parcelable check comes first, so it wins when the type implements both interfaces. A
      // type with neither interface throws on each call.
      if (Parcelable.class.isAssignableFrom(FlightDetailsArgs.class)) {
         bundle.putParcelable("flightDetailsArgs", (Parcelable) (Object) this.flightDetailsArgs);
      } else {
         if (!Serializable.class.isAssignableFrom(FlightDetailsArgs.class)) {
            throw new UnsupportedOperationException(FlightDetailsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("flightDetailsArgs", this.flightDetailsArgs);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.trip_overview_to_flight_details;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlightDetailsAction)) {
         return false;
      } else {
         FlightDetailsAction that = (FlightDetailsAction)other;
         return Intrinsics.areEqual(this.flightDetailsArgs, that.flightDetailsArgs);
      }
   }

   @Override
   public int hashCode() {
      return this.flightDetailsArgs.hashCode();
   }

   @Override
   public String toString() {
      return "TripOverviewToFlightDetails(flightDetailsArgs=" + this.flightDetailsArgs + ')';
   }
}
