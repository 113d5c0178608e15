/*
 * Inserts fetched review entities through the repository's tripDao, the same DAO getReviews reads
 * from, so later requests for that business skip the network.
 */
package app.business;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CacheReviewsAction extends Lambda implements Function1 {
   final BusinessRepository repository;

   CacheReviewsAction(BusinessRepository repository) {
      super(1);
      this.repository = repository;
   }

   @Override
   public Object invoke(Object reviews) {
      this.saveReviews((List) reviews);
      return Unit.INSTANCE;
   }

   public final void saveReviews(List it) {
      Intrinsics.checkNotNullParameter(it, "it");
      BusinessRepository.access$getLocalDb$p(this.repository).tripDao().insertAll(it);
   }
}
