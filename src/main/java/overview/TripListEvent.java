/*
 * A trip overview event carrying a TripPinsParams action, with its equality, hash and text taken
 * from that action.
 */
package overview;

import app.talvevex.TripPinsParams;

import app.trip.navigation.TripOverviewEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands an edit of the trip's pins to the trips' view model.
 */
public final class TripListEvent extends TripOverviewEvent {
   private final TripPinsParams action;

   public TripListEvent(TripPinsParams action) {
      super(null);
      // Null actions are rejected here, which keeps hashCode free of null checks.
      Intrinsics.checkNotNullParameter(action, "action");
      this.action = action;
   }

   public final TripPinsParams getAction() {
      return this.action;
   }

   @Override
   public boolean equals(Object other) {
      // Equal to another TripListEvent whose action is equal.
      return this == other || (other instanceof TripListEvent && Intrinsics.areEqual(this.action, ((TripListEvent) other).action));
   }

   @Override
   public int hashCode() {
      return this.action.hashCode();
   }

   @Override
   public String toString() {
      return "TripListEvent(action=" + this.action + ')';
   }
}
