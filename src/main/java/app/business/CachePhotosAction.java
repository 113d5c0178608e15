/*
 * Inserts fetched photo entities through the repository's collaborationDao, the same DAO getPhotos
 * reads from, so a later call for that business is served from the database.
 */
package app.business;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CachePhotosAction extends Lambda implements Function1 {
   final BusinessRepository repository;

   CachePhotosAction(BusinessRepository repository) {
      super(1);
      this.repository = repository;
   }

   @Override
   public Object invoke(Object photos) {
      this.savePhotos((List) photos);
      return Unit.INSTANCE;
   }

   public final void savePhotos(List it) {
      Intrinsics.checkNotNullParameter(it, "it");
      BusinessRepository.access$getLocalDb$p(this.repository).collaborationDao().insertAll(it);
   }
}
