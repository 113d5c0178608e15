/*
 * Holds one flight search request: departure and arrival place ids, a home country code and an
 * optional callback for when the search is done, with value equality over all four.
 * FlightSearchViewModel.doWork casts its input to this type before searching.
 */
package app.qualavel;

public final class FlightSearchRequest {
   private final String arrivalPlaceId;
   private final String departurePlaceId;
   private final String homeCountryCode;
   /**
    * Nullable; hashCode maps a null callback to 0, and toString prints it as null.
    */
   private final kotlin.jvm.functions.Function1 onSearchDone;

   /**
    * The place ids and the country code go to kotlin.jvm.internal.Intrinsics.checkNotNullParameter; onSearchDone does not.
    */
   public FlightSearchRequest(String departurePlaceId, String arrivalPlaceId, String homeCountryCode, kotlin.jvm.functions.Function1 onSearchDone) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(departurePlaceId, "departurePlaceId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrivalPlaceId, "arrivalPlaceId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeCountryCode, "homeCountryCode");
      this.departurePlaceId = departurePlaceId;
      this.arrivalPlaceId = arrivalPlaceId;
      this.homeCountryCode = homeCountryCode;
      this.onSearchDone = onSearchDone;
   }

   public final String getArrivalPlaceId() {
      return this.arrivalPlaceId;
   }

   public final String getDeparturePlaceId() {
      return this.departurePlaceId;
   }

   public final String getHomeCountryCode() {
      return this.homeCountryCode;
   }

   public final kotlin.jvm.functions.Function1 getOnSearchDone() {
      return this.onSearchDone;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlightSearchRequest)) {
         return false;
      } else {
         FlightSearchRequest request = (FlightSearchRequest)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.departurePlaceId, request.departurePlaceId)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.arrivalPlaceId, request.arrivalPlaceId)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.homeCountryCode, request.homeCountryCode)) {
            return false;
         } else {
            // Callbacks are compared with Kotlin's areEqual, which falls back to equals and so,
            // for lambdas that don't override it, to identity: two requests with the same places
            // but separately created callbacks are unequal.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.onSearchDone, request.onSearchDone);
         }
      }
   }

   @Override
   public int hashCode() {
      // The three strings are dereferenced directly, relying on the constructor's non-null checks.
      int departureHash = this.departurePlaceId.hashCode();
      int arrivalHash = this.arrivalPlaceId.hashCode();
      int countryHash = this.homeCountryCode.hashCode();
      kotlin.jvm.functions.Function1 callback = this.onSearchDone;
      int callbackHash;
      if (callback == null) {
         callbackHash = 0;
      } else {
         callbackHash = callback.hashCode();
      }

      // A 31-multiplier fold in field order, with int overflow wrapping. Example with hashes 1, 2
      // and 3 and a null callback: ((1*31+2)*31+3)*31+0 = 31806.
      return ((departureHash * 31 + arrivalHash) * 31 + countryHash) * 31 + callbackHash;
   }

   @Override
   public String toString() {
      String departurePlaceId = this.departurePlaceId;
      String arrivalPlaceId = this.arrivalPlaceId;
      String homeCountryCode = this.homeCountryCode;
      kotlin.jvm.functions.Function1 onSearchDone = this.onSearchDone;
      StringBuilder builder = new StringBuilder();
      // The output looks like Params(departurePlaceId=..., arrivalPlaceId=...,
      // homeCountryCode=..., onSearchDone=...), with the callback shown through its own toString.
      builder.append("Params(departurePlaceId=");
      builder.append(departurePlaceId);
      builder.append(", arrivalPlaceId=");
      builder.append(arrivalPlaceId);
      builder.append(", homeCountryCode=");
      builder.append(homeCountryCode);
      builder.append(", onSearchDone=");
      builder.append(onSearchDone);
      builder.append(')');
      return builder.toString();
   }
}
