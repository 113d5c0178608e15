/*
 * NavDirections for the action to the booking offers, carrying one FlightDetailsArgs. It writes
 * the args into a fresh Bundle under the flightDetailsArgs key that
 * FlightDetailsFragmentArgsFactory reads back, and bases equality, hash code and text form on
 * those args alone.
 */
package flightdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.FlightDetailsArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class FlightDetailsToFlightBookingOffers implements NavDirections {
   private final FlightDetailsArgs flightDetailsArgs;

   public FlightDetailsToFlightBookingOffers(FlightDetailsArgs flightDetailsArgs) {
      super();
      Intrinsics.checkNotNullParameter(flightDetailsArgs, "flightDetailsArgs");
      this.flightDetailsArgs = flightDetailsArgs;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Parcelable is tried first, then Serializable; a class implementing neither throws
      // UnsupportedOperationException, and the choice is made from the args class, not the
      // instance.
      if (Parcelable.class.isAssignableFrom(FlightDetailsArgs.class)) {
         bundle.putParcelable("flightDetailsArgs", (Parcelable)(Object)this.flightDetailsArgs);
      } else {
         if (!Serializable.class.isAssignableFrom(FlightDetailsArgs.class)) {
            throw new UnsupportedOperationException(
               FlightDetailsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum."
            );
         }

         bundle.putSerializable("flightDetailsArgs", this.flightDetailsArgs);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.flight_details_to_flight_booking_offers;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlightDetailsToFlightBookingOffers)) {
         return false;
      } else {
         // Two directions are equal exactly when their args are equal, matching hashCode below,
         // which uses only the args.
         if (!Intrinsics.areEqual(this.flightDetailsArgs, ((FlightDetailsToFlightBookingOffers)other).flightDetailsArgs)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.flightDetailsArgs.hashCode();
   }

   @Override
   public String toString() {
      return "FlightDetailsToFlightBookingOffers(flightDetailsArgs=" + this.flightDetailsArgs + ")";
   }
}
