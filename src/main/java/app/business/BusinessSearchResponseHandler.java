package app.business;

import com.telleno.itinerate.businesses.entity.BusinessSearchResponse;

import java.util.List;

import pq.l_2;

import qq.q_2;
import qq.r_2;

import util.either.Either;
import util.either.EitherRight;

/**
 * Maps a search response to business entities and passes them to the callback for caching. It then
 * returns that same list as a success.
 */
final class BusinessSearchResponseHandler extends r_2 implements l_2 {
   final BusinessRepository repository;
   final PagedBusinessesParams params;
   final l_2 callback;

   BusinessSearchResponseHandler(BusinessRepository repository, PagedBusinessesParams params, l_2 callback) {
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
      q_2.f(it, "it");
      List businesses = BusinessRepository.access$mapSearchResponse(this.repository, it, this.params);
      // The callback runs before the result is returned, so the entities are stored before the
      // caller converts them.
      this.callback.invoke(businesses);
      return new EitherRight(businesses);
   }
}
