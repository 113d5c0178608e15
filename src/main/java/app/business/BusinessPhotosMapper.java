/*
 * Maps a photos response to photo entities bound to one business id, passes that list to the
 * stored callback, and then returns it as a right Either. Each photo string becomes one entity
 * paired with the business id. A missing photo list yields an empty list, which is still handed to
 * the callback.
 */
package app.business;

import com.telleno.itinerate.businesses.entity.photos.BusinessPhotoEntity;
import com.telleno.itinerate.businesses.entity.photos.BusinessPhotosResponse;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherRight;

final class BusinessPhotosMapper extends Lambda implements Function1 {
   final Function1 callback;
   final String businessId;

   BusinessPhotosMapper(Function1 callback, String businessId) {
      super(1);
      this.callback = callback;
      this.businessId = businessId;
   }

   @Override
   public Object invoke(Object response) {
      return this.mapResponse((BusinessPhotosResponse) response);
   }

   public final Either mapResponse(BusinessPhotosResponse responseBody) {
      Intrinsics.checkNotNullParameter(responseBody, "responseBody");
      Iterable photos = responseBody.getPhotos();
      if (photos == null) {
         photos = CollectionsKt.emptyList();
      }

      String businessId = this.businessId;
      Collection photoEntities = new ArrayList(CollectionsKt.collectionSizeOrDefault(photos, 10));
      Iterator iterator = photos.iterator();

      while (iterator.hasNext()) {
         photoEntities.add(new BusinessPhotoEntity((String) iterator.next(), businessId));
      }

      // The callback runs before the result is returned. In BusinessRepository it is
      // CachePhotosAction, so the photos are stored before getPhotos converts them.
      this.callback.invoke(photoEntities);
      return new EitherRight(photoEntities);
   }
}
