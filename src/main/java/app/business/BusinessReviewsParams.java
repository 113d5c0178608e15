/*
 * Bundles a reviews response with the id of the business it belongs to, so ReviewEntityMapper can
 * stamp every review entity with that id. Both values are required and fixed at construction.
 * Equality, hashing and the text form all cover both values.
 */
package app.business;

import com.telleno.itinerate.businesses.entity.reviews.BusinessReviewsResponse;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessReviewsParams {
   private final BusinessReviewsResponse response;
   private final String businessId;

   public BusinessReviewsParams(BusinessReviewsResponse response, String businessId) {
      Intrinsics.checkNotNullParameter(response, "response");
      Intrinsics.checkNotNullParameter(businessId, "businessId");
      this.response = response;
      this.businessId = businessId;
   }

   public final String getBusinessId() {
      return this.businessId;
   }

   public final BusinessReviewsResponse getResponse() {
      return this.response;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BusinessReviewsParams)) {
         return false;
      } else {
         BusinessReviewsParams that = (BusinessReviewsParams) other;
         if (!Intrinsics.areEqual(this.response, that.response)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.businessId, that.businessId);
         }
      }
   }

   @Override
   public int hashCode() {
      // The response hash is multiplied by 31 and the id hash is added, so params that are equal
      // hash equally.
      return this.response.hashCode() * 31 + this.businessId.hashCode();
   }

   @Override
   public String toString() {
      BusinessReviewsResponse response = this.response;
      String businessId = this.businessId;
      // The text form is prefixed "Params", not the class name.
      return "Params(response=" + response + ", businessId=" + businessId + ")";
   }
}
