package app.business;

import com.telleno.itinerate.businesses.entity.reviews.BusinessReviewsResponse;

import java.util.List;

import pq.l_2;

import qq.q_2;
import qq.r_2;

import util.either.Either;
import util.either.EitherRight;

/**
 * Maps a reviews response through the repository's review mapper. It hands the entities to the
 * callback for caching, then returns the same list.
 */
final class BusinessReviewsMapper extends r_2 implements l_2 {
   final BusinessRepository repository;
   final String businessId;
   final l_2 callback;

   BusinessReviewsMapper(BusinessRepository repository, String businessId, l_2 callback) {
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
      q_2.f(it, "it");
      // The business id goes into every review entity so cached reviews can be looked up per
      // business.
      List reviews = BusinessRepository.access$getReviewMapper$p(this.repository).mapReviews(new BusinessReviewsParams(it, this.businessId));
      this.callback.invoke(reviews);
      return new EitherRight(reviews);
   }
}
