package app.business;

import eq.f0_2;

import java.util.List;

import pq.l_2;

import qq.q_2;
import qq.r_2;

/**
 * Stores fetched photo entities through collaborationDao, the same DAO that getPhotos reads cached
 * photos from.
 */
final class CachePhotosAction extends r_2 implements l_2 {
   final BusinessRepository repository;

   CachePhotosAction(BusinessRepository repository) {
      super(1);
      this.repository = repository;
   }

   @Override
   public Object invoke(Object photos) {
      this.savePhotos((List) photos);
      return f0_2.a;
   }

   public final void savePhotos(List it) {
      q_2.f(it, "it");
      BusinessRepository.access$getLocalDb$p(this.repository).collaborationDao().insertAll(it);
   }
}
