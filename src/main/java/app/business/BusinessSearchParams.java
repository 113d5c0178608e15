/*
 * Carries a search response together with the destination, category, page and creation time that
 * every mapped business entity records. BusinessRepository builds one per fetched page, and
 * BusinessEntityMapper copies these values onto each entity it creates. All fields are fixed at
 * construction, and response, destination and category must be non-null.
 */
package app.business;

import business.BusinessCategory;

import com.telleno.itinerate.businesses.entity.BusinessSearchResponse;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessSearchParams {
   private final BusinessSearchResponse response;
   private final String destinationId;
   private final BusinessCategory category;
   private final int page;
   /**
    * Milliseconds since the epoch at mapping time, stored on each entity; getBusinesses passes a
    * cutoff of now minus one day when it reads the cache.
    */
   private final long timeStamp;

   public BusinessSearchParams(BusinessSearchResponse response, String destinationId, BusinessCategory category, int page, long timeStamp) {
      Intrinsics.checkNotNullParameter(response, "response");
      Intrinsics.checkNotNullParameter(destinationId, "destinationId");
      Intrinsics.checkNotNullParameter(category, "category");
      this.response = response;
      this.destinationId = destinationId;
      this.category = category;
      this.page = page;
      this.timeStamp = timeStamp;
   }

   public final BusinessCategory getCategory() {
      return this.category;
   }

   public final String getDestinationId() {
      return this.destinationId;
   }

   public final int getPage() {
      return this.page;
   }

   public final BusinessSearchResponse getResponse() {
      return this.response;
   }

   public final long getTimeStamp() {
      return this.timeStamp;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BusinessSearchParams)) {
         return false;
      } else {
         BusinessSearchParams that = (BusinessSearchParams) other;
         if (!Intrinsics.areEqual(this.response, that.response)) {
            return false;
         } else if (!Intrinsics.areEqual(this.destinationId, that.destinationId)) {
            return false;
         } else if (this.category != that.category) {
            return false;
         } else if (this.page != that.page) {
            return false;
         } else {
            // The time stamp takes part in equality, so two params built for the same response a
            // millisecond apart are not equal.
            return this.timeStamp == that.timeStamp;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.response.hashCode();
      // Each field is folded in as result * 31 + hash, in declaration order, and the page adds its
      // int value directly.
      result = ((result * 31 + this.destinationId.hashCode()) * 31 + this.category.hashCode()) * 31 + this.page;
      return result * 31 + Long.hashCode(this.timeStamp);
   }

   @Override
   public String toString() {
      BusinessSearchResponse response = this.response;
      String destinationId = this.destinationId;
      BusinessCategory category = this.category;
      int page = this.page;
      long timeStamp = this.timeStamp;
      return "Params(response=" + response + ", destinationId=" + destinationId + ", category=" + category + ", page=" + page + ", timeStamp=" + timeStamp + ")";
   }
}
