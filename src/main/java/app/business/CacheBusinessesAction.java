package app.business;

import eq.f0_2;

import java.util.List;

import pq.l_2;

import qq.q_2;
import qq.r_2;

/**
 * Stores freshly fetched business entities in the business table, where getBusinesses looks for
 * cached pages.
 */
final class CacheBusinessesAction extends r_2 implements l_2 {
   final BusinessRepository repository;

   CacheBusinessesAction(BusinessRepository repository) {
      super(1);
      this.repository = repository;
   }

   @Override
   public Object invoke(Object businesses) {
      this.saveBusinesses((List) businesses);
      return f0_2.a;
   }

   public final void saveBusinesses(List it) {
      q_2.f(it, "it");
      BusinessRepository.access$getLocalDb$p(this.repository).businessDao().insertAll(it);
   }
}
