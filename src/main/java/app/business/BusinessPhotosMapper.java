package app.business;

import com.telleno.itinerate.businesses.entity.photos.BusinessPhotoEntity;
import com.telleno.itinerate.businesses.entity.photos.BusinessPhotosResponse;

import fq.c0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import pq.l_2;

import qq.q_2;
import qq.r_2;

import util.either.Either;
import util.either.EitherRight;

/**
 * Turns each photo string of a response into an entity tagged with the business id. It hands the
 * list to the callback and returns it as a success.
 */
final class BusinessPhotosMapper extends r_2 implements l_2 {
   final l_2 callback;
   final String businessId;

   BusinessPhotosMapper(l_2 callback, String businessId) {
      super(1);
      this.callback = callback;
      this.businessId = businessId;
   }

   @Override
   public Object invoke(Object response) {
      return this.mapResponse((BusinessPhotosResponse) response);
   }

   public final Either mapResponse(BusinessPhotosResponse responseBody) {
      q_2.f(responseBody, "responseBody");
      Iterable photos = responseBody.getPhotos();
      // A response with no photo list is not a failure. The fallback keeps the loop below from
      // iterating over null.
      if (photos == null) {
         photos = c0_2.k();
      }

      String businessId = this.businessId;
      Collection photoEntities = new ArrayList(c0_2.v(photos, 10));
      Iterator iterator = photos.iterator();

      while (iterator.hasNext()) {
         // The business id is stored on every photo so getPhotos can find it by business later.
         photoEntities.add(new BusinessPhotoEntity((String) iterator.next(), businessId));
      }

      this.callback.invoke(photoEntities);
      return new EitherRight(photoEntities);
   }
}
