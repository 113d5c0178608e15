/*
 * Entry point for navigating away from flight details: it turns a non-null FlightDetailsArgs into
 * NavDirections for the booking-offers action, carrying the args as the single navigation
 * argument.
 */
package flightdetails;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.nav_args.FlightDetailsArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FlightDetailsFragmentDirections {
   private FlightDetailsFragmentDirections() {
   }

   public FlightDetailsFragmentDirections(DefaultConstructorMarker constructorMarker) {
      this();
   }

   public final NavDirections actionToFlightBookingOffers(FlightDetailsArgs flightDetailsArgs) {
      Intrinsics.checkNotNullParameter(flightDetailsArgs, "flightDetailsArgs");
      // Throws before creating the directions if the args are null.
      return new FlightDetailsToFlightBookingOffers(flightDetailsArgs);
   }

   /** The way to the flight's booking offers. */
   public final NavDirections to(FlightDetailsArgs flightDetailsArgs) {
      return actionToFlightBookingOffers(flightDetailsArgs);
   }
}
