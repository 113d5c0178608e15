/*
 * Turns a reviews response into review entities, each carrying the business id from the params.
 * Rating, text, reviewer name, link and creation time are copied with fallbacks for missing
 * values, but a review id is required. A response without a review list gives an empty list.
 */
package app.business;

import com.telleno.itinerate.businesses.BusinessApi;
import com.telleno.itinerate.businesses.entity.reviews.BusinessReviewEntity;
import com.telleno.itinerate.businesses.entity.reviews.BusinessReviewsResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewEntityMapper implements ReviewMapper {
   @Override
   public List mapReviews(BusinessReviewsParams params) {
      Intrinsics.checkNotNullParameter(params, "params");
      ArrayList reviewEntities = new ArrayList();
      Iterable reviews = params.getResponse().getReviews();
      if (reviews != null) {
         Iterator iterator = reviews.iterator();

         while (iterator.hasNext()) {
            BusinessReviewsResponse.Review review = (BusinessReviewsResponse.Review) iterator.next();
            // No catch surrounds the conversion, so one review without an id ends the whole
            // mapping with an exception.
            reviewEntities.add(this.toReviewEntity(review, params.getBusinessId()));
         }
      }

      return reviewEntities;
   }

   private final BusinessReviewEntity toReviewEntity(BusinessReviewsResponse.Review review, String businessId) {
      String id = review.getId();
      Intrinsics.checkNotNull(id);
      Integer rating = review.getRating();
      float ratingValue;
      if (rating == null) {
         ratingValue = 0.0F;
      } else {
         // Whole-number ratings become floats, so 4 becomes 4.0, and a missing rating is stored as
         // 0.
         ratingValue = (float) rating.intValue();
      }

      Float boxedRating = ratingValue;
      // Text, reviewer name and link are stored as null when absent, unlike the rating.
      String text = review.getText();
      BusinessReviewsResponse.Review.User user = review.getUser();
      String userName;
      if (user == null) {
         userName = null;
      } else {
         userName = user.getName();
      }

      String url = review.getUrl();
      String timeCreated = review.getTime_created();
      // -1 marks a missing or unparsable creation time.
      long createdAt;
      if (timeCreated == null) {
         createdAt = -1L;
      } else {
         Date date = BusinessApi.Companion.parseDate(timeCreated);
         Long time;
         if (date == null) {
            time = null;
         } else {
            // A parsed date is stored as epoch milliseconds through Date.getTime.
            time = date.getTime();
         }

         if (time == null) {
            createdAt = -1L;
         } else {
            createdAt = time;
         }
      }

      Long boxedCreatedAt = createdAt;
      return new BusinessReviewEntity(id, boxedRating, text, userName, url, boxedCreatedAt, businessId);
   }
}
