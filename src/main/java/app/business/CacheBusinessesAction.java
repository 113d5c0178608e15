/*
 * Stores a list of business entities through the repository's business DAO. getBusinesses passes
 * it as the callback that each fetched page goes through before it is returned.
 */
package app.business;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CacheBusinessesAction extends Lambda implements Function1 {
   final BusinessRepository repository;

   CacheBusinessesAction(BusinessRepository repository) {
      super(1);
      this.repository = repository;
   }

   @Override
   public Object invoke(Object businesses) {
      this.saveBusinesses((List) businesses);
      return Unit.INSTANCE;
   }

   public final void saveBusinesses(List it) {
      Intrinsics.checkNotNullParameter(it, "it");
      BusinessRepository.access$getLocalDb$p(this.repository).businessDao().insertAll(it);
   }
}
