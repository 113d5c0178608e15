/*
 * An immutable pair of a destination id and a home country code, both non-null, compared by value.
 */
package app.lodging4;

public final class DestinationCountryParams {
   private final String destinationId;

   private final String homeCountryCode;

   public DestinationCountryParams(String destinationId, String homeCountryCode) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destinationId, "destinationId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeCountryCode, "homeCountryCode");
      this.destinationId = destinationId;
      this.homeCountryCode = homeCountryCode;
   }

   public final String getDestinationId() {
      return this.destinationId;
   }

   public final String getHomeCountryCode() {
      return this.homeCountryCode;
   }

   @Override
   public boolean equals(Object other) {
      DestinationCountryParams it = null;
      if (this == other) {
         return true;
      } else if (!(other instanceof DestinationCountryParams)) {
         return false;
      } else {
         it = (DestinationCountryParams)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.destinationId, it.destinationId)) {
            return false;
         } else {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.homeCountryCode, it.homeCountryCode)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the two hashes as destinationId * 31 + homeCountryCode. For example, "a" (hash
      // 97) and "b" (hash 98) give 97 * 31 + 98 = 3105, so swapping the two values changes the
      // result.
      return this.destinationId.hashCode() * 31 + this.homeCountryCode.hashCode();
   }

   @Override
   public String toString() {
      // The text is labelled Params, not the class name, so logs show Params(destinationId=...,
      // homeCountryCode=...).
      return "Params(destinationId=" + this.destinationId + ", homeCountryCode=" + this.homeCountryCode + ')';
   }
}
