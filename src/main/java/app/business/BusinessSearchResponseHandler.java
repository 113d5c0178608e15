/*
 * Converts a search response into business entities through the repository's toBusinesses, which
 * stamps page, category, destination and the current time. It then hands the list to the stored
 * callback and returns it as a right Either.
 */
package app.business;

import com.telleno.itinerate.businesses.entity.BusinessSearchResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherRight;

final class BusinessSearchResponseHandler extends Lambda implements Function1 {
   final BusinessRepository repository;
   final PagedBusinessesParams params;
   final Function1 callback;

   BusinessSearchResponseHandler(BusinessRepository repository, PagedBusinessesParams params, Function1 callback) {
      super(1);
      this.repository = repository;
      this.params = params;
      this.callback = callback;
   }

   @Override
   public Object invoke(Object response) {
      return this.mapResponse((BusinessSearchResponse) response);
   }

   public final Either mapResponse(BusinessSearchResponse it) {
      Intrinsics.checkNotNullParameter(it, "it");
      List businesses = BusinessRepository.access$mapSearchResponse(this.repository, it, this.params);
      // With CacheBusinessesAction as the callback, the entities are inserted before the result
      // leaves the handler.
      this.callback.invoke(businesses);
      return new EitherRight(businesses);
   }
}
