/*
 * Maps a reviews response through the repository's ReviewMapper, which tags each review with the
 * business id. It then passes the list to the stored callback and returns it as a right Either.
 */
package app.business;

import com.telleno.itinerate.businesses.entity.reviews.BusinessReviewsResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherRight;

final class BusinessReviewsMapper extends Lambda implements Function1 {
   final BusinessRepository repository;
   final String businessId;
   final Function1 callback;

   BusinessReviewsMapper(BusinessRepository repository, String businessId, Function1 callback) {
      super(1);
      this.repository = repository;
      this.businessId = businessId;
      this.callback = callback;
   }

   @Override
   public Object invoke(Object response) {
      return this.mapResponse((BusinessReviewsResponse) response);
   }

   public final Either mapResponse(BusinessReviewsResponse it) {
      Intrinsics.checkNotNullParameter(it, "it");
      List reviews = BusinessRepository.access$getReviewMapper$p(this.repository).mapReviews(new BusinessReviewsParams(it, this.businessId));
      // The callback runs first. With CacheReviewsAction as the callback, the reviews are written
      // to the database before getReviews converts them.
      this.callback.invoke(reviews);
      return new EitherRight(reviews);
   }
}
