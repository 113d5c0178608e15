/*
 * A trip overview event wrapping the FlightDetailsArgs for a flight's details screen, with value
 * equality over those args.
 */
package overview;

import com.telleno.itinerate.nav_args.FlightDetailsArgs;

import app.trip.navigation.TripOverviewEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the details of a flight of the trip.
 */
public final class FlightDetailsEvent extends TripOverviewEvent {
   private final FlightDetailsArgs flightDetailsArgs;

   public FlightDetailsEvent(FlightDetailsArgs flightDetailsArgs) {
      super(null);
      // Checks that the args are non-null before storing them, since hashCode and toString use the
      // field directly.
      Intrinsics.checkNotNullParameter(flightDetailsArgs, "flightDetailsArgs");
      this.flightDetailsArgs = flightDetailsArgs;
   }

   public final FlightDetailsArgs getFlightDetailsArgs() {
      return this.flightDetailsArgs;
   }

   @Override
   public boolean equals(Object other) {
      // Two events match when both are FlightDetailsEvent and Intrinsics.areEqual finds their args
      // equal.
      return this == other || (other instanceof FlightDetailsEvent && Intrinsics.areEqual(this.flightDetailsArgs, ((FlightDetailsEvent) other).flightDetailsArgs));
   }

   @Override
   public int hashCode() {
      // Consistent with equals, because equal args give equal hashes.
      return this.flightDetailsArgs.hashCode();
   }

   @Override
   public String toString() {
      return "FlightDetailsEvent(flightDetailsArgs=" + this.flightDetailsArgs + ')';
   }
}
