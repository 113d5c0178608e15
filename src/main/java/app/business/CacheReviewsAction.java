package app.business;

import eq.f0_2;

import java.util.List;

import pq.l_2;

import qq.q_2;
import qq.r_2;

/**
 * Stores fetched review entities through tripDao, the DAO that getReviews reads cached reviews
 * from.
 */
final class CacheReviewsAction extends r_2 implements l_2 {
   final BusinessRepository repository;

   CacheReviewsAction(BusinessRepository repository) {
      super(1);
      this.repository = repository;
   }

   @Override
   public Object invoke(Object reviews) {
      this.saveReviews((List) reviews);
      return f0_2.a;
   }

   public final void saveReviews(List it) {
      q_2.f(it, "it");
      BusinessRepository.access$getLocalDb$p(this.repository).tripDao().insertAll(it);
   }
}
