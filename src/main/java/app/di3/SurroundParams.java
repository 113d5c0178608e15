/*
 * Immutable input for SurroundCoordinate: the coordinate to surround and the radius used to place
 * framing points around it. equals and hashCode cover both fields.
 */
package app.di3;

import com.google.android.gms.maps.model.LatLng;

public final class SurroundParams {
   private final LatLng singleCoordinate;
   /**
    * Passed as the distance to computeOffset, so it is in meters; CameraBoundsUseCase supplies
    * 50,000.
    */
   private final double centeringRadius;

   public SurroundParams(LatLng singleCoordinate, double centeringRadius) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleCoordinate, "singleCoordinate");
      this.singleCoordinate = singleCoordinate;
      this.centeringRadius = centeringRadius;
   }

   public final double getCenteringRadius() {
      return this.centeringRadius;
   }

   public final LatLng getSingleCoordinate() {
      return this.singleCoordinate;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SurroundParams)) {
         return false;
      } else {
         SurroundParams that = (SurroundParams)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.singleCoordinate, that.singleCoordinate)) {
            return false;
         } else {
            // Double.compare treats two NaN radii as equal and 0.0 and -0.0 as different, unlike
            // ==.
            if (Double.compare(this.centeringRadius, that.centeringRadius) != 0) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the coordinate hash and Double.hashCode(radius) with multiplier 31, matching the
      // equality rules above.
      return this.singleCoordinate.hashCode() * 31 + Double.hashCode(this.centeringRadius);
   }

   @Override
   public String toString() {
      LatLng singleCoordinate = this.singleCoordinate;
      double centeringRadius = this.centeringRadius;
      // The printed prefix is the literal "Params", not the class name.
      return "Params(singleCoordinate=" + singleCoordinate + ", centeringRadius=" + centeringRadius + ')';
   }
}
