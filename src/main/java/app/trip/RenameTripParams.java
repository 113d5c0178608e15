/*
 * Immutable value that pairs an AccessTripParams with a new name string. The constructor rejects
 * null for both fields, and equals and hashCode compare exactly those two fields, so two instances
 * built from equal parts are interchangeable as map keys.
 */
package app.trip;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import kotlin.jvm.internal.Intrinsics;

public final class RenameTripParams {
   private final AccessTripParams accessTripParams;
   private final String newName;

   public final AccessTripParams getAccessTripParams() {
      return this.accessTripParams;
   }

   public final String getNewName() {
      return this.newName;
   }

   public RenameTripParams(AccessTripParams accessTripParams, String newName) {
      super();
      Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
      Intrinsics.checkNotNullParameter(newName, "newName");
      this.accessTripParams = accessTripParams;
      this.newName = newName;
   }

   public String toString() {
      // The label printed is "Params", not the class name.
      return "Params(accessTripParams=" + this.accessTripParams + ", newName=" + this.newName + ")";
   }

   public int hashCode() {
      // No null branch is needed because the constructor has already rejected nulls. Example:
      // field hashes 2 and 5 give 2*31+5 = 67.
      return this.accessTripParams.hashCode() * 31 + this.newName.hashCode();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RenameTripParams) {
            RenameTripParams that = (RenameTripParams)other;
            if (Intrinsics.areEqual(this.accessTripParams, that.accessTripParams) && Intrinsics.areEqual(this.newName, that.newName)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
