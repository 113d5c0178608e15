/*
 * Value type pairing a star score with a count of ratings. equals and hashCode both use the
 * float's bit pattern, so equal Ratings always share a hash. toString prints both fields.
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;

public final class Rating {
   private final float stars;
   private long numberOfRatings;

   public Rating(float stars, long numberOfRatings) {
      this.stars = stars;
      this.numberOfRatings = numberOfRatings;
   }

   public final long getNumberOfRatings() {
      return this.numberOfRatings;
   }

   public final float getStars() {
      return this.stars;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Rating)) {
         return false;
      } else {
         Rating that = (Rating)other;
         // The boxing sends this through Float.equals, so NaN equals NaN and 0.0f differs from
         // -0.0f, matching floatToIntBits in hashCode.
         if (!Intrinsics.areEqual((Object) this.stars, that.stars)) {
            return false;
         } else {
            return this.numberOfRatings == that.numberOfRatings;
         }
      }
   }

   public int hashCode() {
      // Example: stars 0.0f and 5 ratings give 0 * 31 + 5 = 5.
      return Float.floatToIntBits(this.stars) * 31 + Long.hashCode(this.numberOfRatings);
   }

   public String toString() {
      return "Rating(stars=" + this.stars + ", numberOfRatings=" + this.numberOfRatings + ")";
   }
}
