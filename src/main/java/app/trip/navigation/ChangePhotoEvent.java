/*
 * Immutable event asking for the change-photo flow for one destination, carrying the destination's
 * id and the trip access parameters. Both values are required. equals compares the id first and
 * then the parameters, and hashCode combines the two in the same order.
 */
package app.trip.navigation;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePhotoEvent extends TripOverviewEvent {
   private final AccessTripParams accessTripParams;
   private final String destinationId;

   /**
    * The parameter order is id then parameters, the reverse of the field declarations, so callers
    * must pass the values in this order.
    */
   public ChangePhotoEvent(String destinationId, AccessTripParams accessTripParams) {
      super(null);
      Intrinsics.checkNotNullParameter(destinationId, "destinationId");
      Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
      this.destinationId = destinationId;
      this.accessTripParams = accessTripParams;
   }

   public final AccessTripParams getAccessTripParams() {
      return this.accessTripParams;
   }

   public final String getDestinationId() {
      return this.destinationId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangePhotoEvent)) {
         return false;
      } else {
         ChangePhotoEvent that = (ChangePhotoEvent)other;
         if (!Intrinsics.areEqual(this.destinationId, that.destinationId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.accessTripParams, that.accessTripParams);
         }
      }
   }

   @Override
   public int hashCode() {
      // The id hash is multiplied by 31 and the parameters' hash is added. For example, hashes 2
      // and 5 give 2*31+5 = 67.
      return this.destinationId.hashCode() * 31 + this.accessTripParams.hashCode();
   }

   @Override
   public String toString() {
      String destinationId = this.destinationId;
      AccessTripParams accessTripParams = this.accessTripParams;
      return "NavigateToChangePhoto(destinationId=" + destinationId + ", accessTripParams=" + accessTripParams + ')';
   }
}
