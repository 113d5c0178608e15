package app.qualavel;

import com.telleno.itinerate.nav_args.FlightDetailsArgs;

public final class FlightDetailsNavigation {
   private FlightDetailsNavigation() {
   }

   /**
    * The marker argument is ignored; it only selects this public constructor.
    */
   public FlightDetailsNavigation(qq.i_2 marker) {
      this();
   }

   public final androidx.navigation.c0_2 toFlightDetails(FlightDetailsArgs flightDetailsArgs) {
      qq.q_2.f(flightDetailsArgs, "flightDetailsArgs");
      return (androidx.navigation.c0_2)(new FlightsToFlightDetails(flightDetailsArgs));
   }
}
