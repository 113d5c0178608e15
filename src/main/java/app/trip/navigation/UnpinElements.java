/*
 * Event asking to unpin the items whose ids are in the set, for the trip described by the access
 * parameters. Both fields are required non-null. Equality compares both with their own equals, so
 * sets holding the same ids match regardless of order.
 */
package app.trip.navigation;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class UnpinElements extends TripOverviewEvent {
   private final AccessTripParams accessTripParams;
   private final Set idsToUnpin;

   public UnpinElements(AccessTripParams accessTripParams, Set idsToUnpin) {
      super(null);
      Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
      Intrinsics.checkNotNullParameter(idsToUnpin, "idsToUnpin");
      this.accessTripParams = accessTripParams;
      // The set is kept by reference, so later changes made by the caller show through
      // getIdsToUnpin.
      this.idsToUnpin = idsToUnpin;
   }

   public final AccessTripParams getAccessTripParams() {
      return this.accessTripParams;
   }

   public final Set getIdsToUnpin() {
      return this.idsToUnpin;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnpinElements)) {
         return false;
      } else {
         UnpinElements that = (UnpinElements)other;
         if (!Intrinsics.areEqual(this.accessTripParams, that.accessTripParams)) {
            return false;
         } else if (!Intrinsics.areEqual(this.idsToUnpin, that.idsToUnpin)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Hash is the params hash * 31 plus the set hash, consistent with equals; for example hashes
      // 5 and 7 give 162.
      return this.accessTripParams.hashCode() * 31 + this.idsToUnpin.hashCode();
   }

   public String toString() {
      AccessTripParams accessTripParams = this.accessTripParams;
      Set idsToUnpin = this.idsToUnpin;
      return "UnpinElements(accessTripParams=" + accessTripParams + ", idsToUnpin=" + idsToUnpin + ")";
   }
}
