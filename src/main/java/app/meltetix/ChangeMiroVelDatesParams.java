/*
 * Immutable, value-compared input naming an access context, a pin id and a pair of dates.
 * MelteTixCopier reads the pair to rewrite a MiroVel's dates.
 */
package app.meltetix;

import com.telleno.itinerate.common.entity.destination.AccessDestinationParams;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeMiroVelDatesParams {
   private final AccessDestinationParams accessDestinationParams;
   private final String pinId;
   /**
    * This is a kotlin Pair. MelteTixCopier casts both first and second to Date, so elements of
    * other types fail there.
    */
   private final Pair dates;

   /**
    * All three arguments must be non-null; the pair's elements are not checked here.
    */
   public ChangeMiroVelDatesParams(AccessDestinationParams accessDestinationParams, String pinId, Pair dates) {
      Intrinsics.checkNotNullParameter(accessDestinationParams, "accessDestinationParams");
      Intrinsics.checkNotNullParameter(pinId, "pinId");
      Intrinsics.checkNotNullParameter(dates, "dates");
      this.accessDestinationParams = accessDestinationParams;
      this.pinId = pinId;
      this.dates = dates;
   }

   public final AccessDestinationParams getAccessDestinationParams() {
      return this.accessDestinationParams;
   }

   public final Pair getDates() {
      return this.dates;
   }

   public final String getPinId() {
      return this.pinId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChangeMiroVelDatesParams)) {
         return false;
      }
      ChangeMiroVelDatesParams params = (ChangeMiroVelDatesParams)other;
      if (!Intrinsics.areEqual(this.accessDestinationParams, params.accessDestinationParams)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.pinId, params.pinId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.dates, params.dates)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Mixes the three field hashes with multiplier 31, consistent with equals, so equal params
      // produce equal hashes.
      return (this.accessDestinationParams.hashCode() * 31 + this.pinId.hashCode()) * 31 + this.dates.hashCode();
   }

   @Override
   public String toString() {
      // Pair's own toString renders the dates as (first, second).
      return "ChangeMiroVelDatesParams(accessDestinationParams=" + this.accessDestinationParams + ", pinId=" + this.pinId + ", dates=" + this.dates + ")";
   }
}
