/*
 * Immutable TripOverviewEvent holding the trip access parameters, a visit count and an
 * ends-with-home flag, which are read only through getters. Value equality over all three fields
 * lets two events built from the same inputs compare equal. toString labels the event
 * AddDestination rather than by its class name.
 */
package app.trip.navigation;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.Intrinsics;

public final class AddDestinationEvent extends TripOverviewEvent {
   private final AccessTripParams accessTripParams;
   private final boolean endsWithHome;
   private final int numberOfNonGeneratedVisits;

   /**
    * Only accessTripParams is null-checked, so the int and the boolean may take any value, zero
    * included.
    */
   public AddDestinationEvent(AccessTripParams accessTripParams, int numberOfNonGeneratedVisits, boolean endsWithHome) {
      super(null);
      Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
      this.accessTripParams = accessTripParams;
      this.numberOfNonGeneratedVisits = numberOfNonGeneratedVisits;
      this.endsWithHome = endsWithHome;
   }

   public final AccessTripParams getAccessTripParams() {
      return this.accessTripParams;
   }

   public final int getNumberOfNonGeneratedVisits() {
      return this.numberOfNonGeneratedVisits;
   }

   public final boolean isEndsWithHome() {
      return this.endsWithHome;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddDestinationEvent)) {
         return false;
      } else {
         AddDestinationEvent that = (AddDestinationEvent)other;
         if (!Intrinsics.areEqual(this.accessTripParams, that.accessTripParams)) {
            return false;
         } else if (this.numberOfNonGeneratedVisits != that.numberOfNonGeneratedVisits) {
            return false;
         } else {
            return this.endsWithHome == that.endsWithHome;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.accessTripParams.hashCode();
      // Same mix as the navigation action's hash. For example, params hash 1, count 0 and false
      // give (1*31+0)*31+0 = 961.
      result = (result * 31 + this.numberOfNonGeneratedVisits) * 31;
      boolean endsWithHome = this.endsWithHome;
      int endsWithHomeHash = endsWithHome ? 1 : 0;
      if (endsWithHome) {
         endsWithHomeHash = 1;
      }

      return result + endsWithHomeHash;
   }

   @Override
   public String toString() {
      AccessTripParams accessTripParams = this.accessTripParams;
      int numberOfNonGeneratedVisits = this.numberOfNonGeneratedVisits;
      boolean endsWithHome = this.endsWithHome;
      return "AddDestination(accessTripParams=" + accessTripParams + ", numberOfNonGeneratedVisits=" + numberOfNonGeneratedVisits + ", endsWithHome=" + endsWithHome + ')';
   }
}
