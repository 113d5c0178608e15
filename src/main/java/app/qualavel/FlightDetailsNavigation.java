/*
 * Builds the navigation action to the flight details screen by wrapping the given
 * FlightDetailsArgs in a FlightsToFlightDetails, returned as NavDirections.
 */
package app.qualavel;

import com.telleno.itinerate.nav_args.FlightDetailsArgs;

public final class FlightDetailsNavigation {
   private FlightDetailsNavigation() {
   }

   /**
    * The only constructor reachable from outside; it takes Kotlin's default-constructor marker.
    */
   public FlightDetailsNavigation(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }

   public final androidx.navigation.NavDirections toFlightDetails(FlightDetailsArgs flightDetailsArgs) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flightDetailsArgs, "flightDetailsArgs");
      return (androidx.navigation.NavDirections)(new FlightsToFlightDetails(flightDetailsArgs));
   }
}
