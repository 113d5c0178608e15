/*
 * A trip overview event that carries the CommuteArgs for the commute screen and compares, hashes
 * and prints itself through those args alone.
 */
package overview;

import com.telleno.itinerate.nav_args.CommuteArgs;

import app.trip.navigation.TripOverviewEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the commute between two stops of the trip (its commute screen).
 */
public final class CommuteEvent extends TripOverviewEvent {
   private final CommuteArgs commuteArgs;

   public CommuteEvent(CommuteArgs commuteArgs) {
      super(null);
      // Rejects null args at construction, so hashCode and toString can use the field without
      // checks.
      Intrinsics.checkNotNullParameter(commuteArgs, "commuteArgs");
      this.commuteArgs = commuteArgs;
   }

   public final CommuteArgs getCommuteArgs() {
      return this.commuteArgs;
   }

   @Override
   public boolean equals(Object other) {
      // Equal only to the same instance or another CommuteEvent whose args are equal; a
      // CommuteItemSource with equal args is still unequal.
      return this == other || (other instanceof CommuteEvent && Intrinsics.areEqual(this.commuteArgs, ((CommuteEvent) other).commuteArgs));
   }

   @Override
   public int hashCode() {
      return this.commuteArgs.hashCode();
   }

   @Override
   public String toString() {
      return "CommuteEvent(commuteArgs=" + this.commuteArgs + ')';
   }
}
