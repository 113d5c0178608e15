/*
 * A trip overview event with the TripArgs for the trip details screen, compared and hashed by
 * those args.
 */
package overview;

import com.telleno.itinerate.nav_args.TripArgs;

import app.trip.navigation.TripOverviewEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the trip's map and statistics.
 */
public final class TripDetailsEvent extends TripOverviewEvent {
   private final TripArgs tripArgs;

   public TripDetailsEvent(TripArgs tripArgs) {
      super(null);
      // Refuses null args up front, because hashCode relies on the field being set.
      Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
      this.tripArgs = tripArgs;
   }

   public final TripArgs getTripArgs() {
      return this.tripArgs;
   }

   @Override
   public boolean equals(Object other) {
      // Another TripDetailsEvent with equal TripArgs counts as equal.
      return this == other || (other instanceof TripDetailsEvent && Intrinsics.areEqual(this.tripArgs, ((TripDetailsEvent) other).tripArgs));
   }

   @Override
   public int hashCode() {
      return this.tripArgs.hashCode();
   }

   @Override
   public String toString() {
      return "TripDetailsEvent(tripArgs=" + this.tripArgs + ')';
   }
}
