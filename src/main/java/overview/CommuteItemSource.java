/*
 * A trip overview event holding CommuteArgs to open the commute screen; its equality, hash and
 * text all derive from those args.
 */
package overview;

import com.telleno.itinerate.nav_args.CommuteArgs;

import app.trip.navigation.TripOverviewEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the commute screen to find a commute between two stops of the trip.
 */
public final class CommuteItemSource extends TripOverviewEvent {
   private final CommuteArgs commuteArgs;

   public CommuteItemSource(CommuteArgs commuteArgs) {
      super(null);
      // Null args fail here at construction, which the unguarded hashCode below depends on.
      Intrinsics.checkNotNullParameter(commuteArgs, "commuteArgs");
      this.commuteArgs = commuteArgs;
   }

   public final CommuteArgs getCommuteArgs() {
      return this.commuteArgs;
   }

   @Override
   public boolean equals(Object other) {
      // Only another CommuteItemSource can be equal, even when a CommuteEvent holds equal args.
      return this == other || (other instanceof CommuteItemSource && Intrinsics.areEqual(this.commuteArgs, ((CommuteItemSource) other).commuteArgs));
   }

   @Override
   public int hashCode() {
      return this.commuteArgs.hashCode();
   }

   @Override
   public String toString() {
      return "CommuteItemSource(commuteArgs=" + this.commuteArgs + ')';
   }
}
