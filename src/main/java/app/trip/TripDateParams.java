/*
 * Immutable value holding the trip's access parameters plus an optional start date and end date.
 * Only accessTripParams is null-checked, so either date may be null. equals treats two null dates
 * as equal, and hashCode counts a null date as 0.
 */
package app.trip;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class TripDateParams {
   private final AccessTripParams accessTripParams;
   private final Date startDate;
   private final Date endDate;

   public final AccessTripParams getAccessTripParams() {
      return this.accessTripParams;
   }

   public final Date getEndDate() {
      return this.endDate;
   }

   public final Date getStartDate() {
      return this.startDate;
   }

   public TripDateParams(AccessTripParams accessTripParams, Date startDate, Date endDate) {
      super();
      Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
      this.accessTripParams = accessTripParams;
      // The Date objects are stored by reference and returned as-is by the getters, so a caller
      // that mutates a passed Date changes this value too.
      this.startDate = startDate;
      this.endDate = endDate;
   }

   public String toString() {
      return "Params(accessTripParams=" + this.accessTripParams + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
   }

   public int hashCode() {
      int result = this.accessTripParams.hashCode();
      // Each nullable date contributes 0 when absent. Example: an access hash of 7, a null start
      // and an end hash of 3 give (7*31+0)*31+3 = 6730.
      result = result * 31 + (this.startDate != null ? this.startDate.hashCode() : 0);
      result = result * 31 + (this.endDate != null ? this.endDate.hashCode() : 0);
      return result;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TripDateParams) {
            TripDateParams that = (TripDateParams)other;
            // Intrinsics.areEqual returns true for two nulls, so instances with the same access
            // parameters and both dates missing compare equal.
            if (Intrinsics.areEqual(this.accessTripParams, that.accessTripParams) && Intrinsics.areEqual(this.startDate, that.startDate) && Intrinsics.areEqual(this.endDate, that.endDate)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
