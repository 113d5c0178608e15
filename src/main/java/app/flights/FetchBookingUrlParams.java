/*
 * Immutable holder for a FlightSearchParams, a search hash and a booking id. Equality, hashing and
 * the text form are all based on the three fields.
 */
package app.flights;

import com.telleno.itinerate.flights.entity.params.FlightSearchParams;

import kotlin.jvm.internal.Intrinsics;

public final class FetchBookingUrlParams {
   private final FlightSearchParams flightSearchParams;
   private final String searchHash;
   private final String bookingId;

   /**
    * None of the three may be null; a null argument throws before any field is set.
    */
   public FetchBookingUrlParams(FlightSearchParams flightSearchParams, String searchHash, String bookingId) {
      Intrinsics.checkNotNullParameter(flightSearchParams, "flightSearchParams");
      Intrinsics.checkNotNullParameter(searchHash, "searchHash");
      Intrinsics.checkNotNullParameter(bookingId, "bookingId");
      this.flightSearchParams = flightSearchParams;
      this.searchHash = searchHash;
      this.bookingId = bookingId;
   }

   public final String getBookingId() {
      return this.bookingId;
   }

   public final FlightSearchParams getFlightSearchParams() {
      return this.flightSearchParams;
   }

   public final String getSearchHash() {
      return this.searchHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FetchBookingUrlParams)) {
         return false;
      }
      FetchBookingUrlParams params = (FetchBookingUrlParams)other;
      if (!Intrinsics.areEqual(this.flightSearchParams, params.flightSearchParams)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.searchHash, params.searchHash)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.bookingId, params.bookingId)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Combines the three hashes with multiplier 31, consistent with equals. For field hashes 1,
      // 2 and 3 the result is (1*31+2)*31+3 = 1026.
      return (this.flightSearchParams.hashCode() * 31 + this.searchHash.hashCode()) * 31 + this.bookingId.hashCode();
   }

   @Override
   public String toString() {
      // Prints all three fields; FlightSearchParams is rendered by its own toString.
      return "FetchBookingUrlParams(flightSearchParams=" + this.flightSearchParams + ", searchHash=" + this.searchHash + ", bookingId=" + this.bookingId + ")";
   }
}
