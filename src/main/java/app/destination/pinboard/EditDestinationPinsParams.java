/*
 * Pin-edit parameters scoped to one destination. The base class gets the trip-level access
 * parameters taken from the destination access, together with the pin list. This class keeps the
 * destination access and the list for its own equality, hashing and text form. The repository
 * calls in both destination use cases receive it after casting their generic params.
 */
package app.destination.pinboard;

import com.telleno.itinerate.common.entity.destination.AccessDestinationParams;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import tripedit.TripPinsParamsBase;

public final class EditDestinationPinsParams extends TripPinsParamsBase {
   private final AccessDestinationParams accessDestinationParams;
   private final List pinList;

   public EditDestinationPinsParams(AccessDestinationParams accessDestinationParams, List pinList) {
      // The base receives the trip-level access read from the destination access, and the same pin
      // list reference that is stored below.
      super(accessDestinationParams.getAccessTripParams(), pinList);
      Intrinsics.checkNotNullParameter(accessDestinationParams, "accessDestinationParams");
      Intrinsics.checkNotNullParameter(pinList, "pinList");
      this.accessDestinationParams = accessDestinationParams;
      this.pinList = pinList;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof EditDestinationPinsParams)) {
            return false;
         }

         EditDestinationPinsParams params = (EditDestinationPinsParams)other;
         // Only the two fields held in this class are compared; the base class state plays no
         // part.
         if (!Intrinsics.areEqual(this.accessDestinationParams, params.accessDestinationParams)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.pinList, params.pinList)) {
            return false;
         }
      }

      return true;
   }

   public final AccessDestinationParams getAccessDestinationParams() {
      return this.accessDestinationParams;
   }

   @Override
   public int hashCode() {
      // Example: hashes 5 and 7 give 5*31+7 = 162.
      return this.accessDestinationParams.hashCode() * 31 + this.pinList.hashCode();
   }

   @Override
   public String toString() {
      AccessDestinationParams access = this.accessDestinationParams;
      List pins = this.pinList;
      StringBuilder builder = new StringBuilder();
      builder.append("EditDestinationPinsParams(accessDestinationParams=");
      builder.append(access);
      builder.append(", pinList=");
      builder.append(pins);
      builder.append(")");
      return builder.toString();
   }
}
