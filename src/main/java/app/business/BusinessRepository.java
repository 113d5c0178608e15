/*
 * Serves businesses, photos and reviews from the local database, and falls back to the remote API
 * when the cache has nothing. Each getter first queries its DAO and, on a non-empty hit, converts
 * the cached entities. Otherwise it builds a call and runs it through executeAndMap with a mapper
 * that converts the response and feeds the entities to a cache action; it then converts the
 * returned entities the same way. Business rows are looked up by destination, category ordinal,
 * page and a one-day age limit, and clearOldCache removes business rows past that age. resolve
 * looks up a single cached business by its unique id.
 */
package app.business;

import com.telleno.itinerate.businesses.BusinessApi;
import com.telleno.itinerate.businesses.entity.BusinessEntity;
import com.telleno.itinerate.businesses.entity.BusinessSearchResponse;
import com.telleno.itinerate.businesses.entity.photos.BusinessPhotoEntity;
import com.telleno.itinerate.businesses.entity.reviews.BusinessReviewEntity;
import com.telleno.itinerate.businesses.persistence.BusinessLocalDatabase;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.common.extension.CallExtensionsKt;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class BusinessRepository implements BusinessDataSource {
   private final BusinessApi api;
   private final BusinessLocalDatabase localDb;
   private final BusinessSearchMapper responseMapper;
   private final ReviewMapper reviewMapper;

   public BusinessRepository(BusinessApi api, BusinessLocalDatabase localDb, BusinessSearchMapper responseMapper, ReviewMapper reviewMapper) {
      Intrinsics.checkNotNullParameter(api, "api");
      Intrinsics.checkNotNullParameter(localDb, "localDb");
      Intrinsics.checkNotNullParameter(responseMapper, "responseMapper");
      Intrinsics.checkNotNullParameter(reviewMapper, "reviewMapper");
      this.api = api;
      this.localDb = localDb;
      this.responseMapper = responseMapper;
      this.reviewMapper = reviewMapper;
   }

   // Accessors used by the mapping and caching lambdas of this package.
   public static final BusinessLocalDatabase access$getLocalDb$p(BusinessRepository repository) {
      return repository.localDb;
   }

   public static final ReviewMapper access$getReviewMapper$p(BusinessRepository repository) {
      return repository.reviewMapper;
   }

   /**
    * Called by BusinessSearchResponseHandler, so fetched responses are mapped through toBusinesses
    * and receive its page and time stamping.
    */
   public static final List access$mapSearchResponse(BusinessRepository repository, BusinessSearchResponse response, PagedBusinessesParams params) {
      return repository.toBusinesses(response, params);
   }

   // Pages hold 30 results; the offset skips the earlier pages.
   private final Call buildSearchCall(PagedBusinessesParams params) {
      BusinessApi api = this.api;
      String latitude = String.valueOf(params.getCoordinates().getLat());
      String longitude = String.valueOf(params.getCoordinates().getLng());
      BusinessApi.Companion companion = BusinessApi.Companion;
      // Example: page 0 requests offset 0 and page 2 requests offset 60, each with a limit of 30;
      // the coordinates are passed in their decimal string form.
      return api.businessSearch(latitude, longitude, companion.categoriesFor(params.getCategory()), companion.getLocale(), 30, 30 * params.getPage());
   }

   private final long oneDayAgo() {
      // 86400000 ms is 24 × 60 × 60 × 1000, one day; it serves as the cutoff for cached business
      // rows.
      return System.currentTimeMillis() - 86400000L;
   }

   private final Either fetchBusinesses(PagedBusinessesParams params, Function1 callback) {
      // The response handler maps the body and hands the entities to callback before returning
      // them in a right Either.
      return CallExtensionsKt.executeAndMap(this.buildSearchCall(params), "BUSINESS_SEARCH_API_CALL_TAG", new BusinessSearchResponseHandler(this, params, callback));
   }

   private final Either fetchPhotos(String businessId, Function1 callback) {
      return CallExtensionsKt.executeAndMap(this.api.photosFromBusinessDetails(businessId), "BUSINESS_PHOTOS_API_CALL_TAG", new BusinessPhotosMapper(callback, businessId));
   }

   private final Either fetchReviews(String businessId, Function1 callback) {
      return CallExtensionsKt.executeAndMap(this.api.reviewsFromBusinessDetails(businessId, BusinessApi.Companion.getLocale()), "BUSINESS_REVIEWS_API_CALL_TAG", new BusinessReviewsMapper(this, businessId, callback));
   }

   private final List toBusinesses(BusinessSearchResponse response, PagedBusinessesParams params) {
      // The time stamp is taken when the response is mapped, so freshly fetched rows stay newer
      // than oneDayAgo for a full day.
      return this.responseMapper.mapBusinesses(new BusinessSearchParams(response, params.getDestinationId(), params.getCategory(), params.getPage(), System.currentTimeMillis()));
   }

   @Override
   public Either getBusinesses(PagedBusinessesParams params) {
      Intrinsics.checkNotNullParameter(params, "params");
      // The cache key is destination, category ordinal and page, and oneDayAgo is passed as the
      // age limit, which matches the timeStamp set in toBusinesses.
      List cached = this.localDb.businessDao().getCachedBusinesses(params.getDestinationId(), params.getCategory().ordinal(), this.oneDayAgo(), params.getPage());
      Either result;
      // A null or empty cache result counts as a miss, so a page that really has no businesses is
      // fetched again on every call.
      if (cached != null && !cached.isEmpty()) {
         Collection businesses = new ArrayList(CollectionsKt.collectionSizeOrDefault(cached, 10));
         Iterator iterator = cached.iterator();

         while (iterator.hasNext()) {
            businesses.add(((BusinessEntity) iterator.next()).toBusiness());
         }

         result = new EitherRight((List) businesses);
      } else {
         // CacheBusinessesAction writes the mapped entities to the database inside the response
         // handler, so by the time a right result comes back the page is already cached.
         result = this.fetchBusinesses(params, new CacheBusinessesAction(this));
         if (result instanceof EitherRight) {
            Iterable entities = (List) ((EitherRight) result).getValue();
            Collection businesses = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));
            Iterator iterator = entities.iterator();

            while (iterator.hasNext()) {
               businesses.add(((BusinessEntity) iterator.next()).toBusiness());
            }

            result = new EitherRight((List) businesses);
         } else if (!(result instanceof EitherLeft)) {
            throw new NoWhenBranchMatchedException();
         }
      }

      return result;
   }

   @Override
   public Either getPhotos(String businessId) {
      Intrinsics.checkNotNullParameter(businessId, "businessId");
      // Photos use the same cache-then-fetch pattern through collaborationDao, keyed only by
      // business id and with no age limit.
      List cached = this.localDb.collaborationDao().getByBusinessId(businessId);
      Either result;
      if (cached != null && !cached.isEmpty()) {
         Collection photos = new ArrayList(CollectionsKt.collectionSizeOrDefault(cached, 10));
         Iterator iterator = cached.iterator();

         while (iterator.hasNext()) {
            photos.add(((BusinessPhotoEntity) iterator.next()).toUserPhoto());
         }

         result = new EitherRight((List) photos);
      } else {
         result = this.fetchPhotos(businessId, new CachePhotosAction(this));
         if (result instanceof EitherRight) {
            Iterable entities = (List) ((EitherRight) result).getValue();
            Collection photos = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));
            Iterator iterator = entities.iterator();

            while (iterator.hasNext()) {
               photos.add(((BusinessPhotoEntity) iterator.next()).toUserPhoto());
            }

            result = new EitherRight((List) photos);
         } else if (!(result instanceof EitherLeft)) {
            throw new NoWhenBranchMatchedException();
         }
      }

      return result;
   }

   @Override
   public Either getReviews(String businessId) {
      Intrinsics.checkNotNullParameter(businessId, "businessId");
      // Reviews follow the same pattern through tripDao, also keyed by business id with no age
      // limit; the fetch passes the API locale.
      List cached = this.localDb.tripDao().getByBusinessId(businessId);
      Either result;
      if (cached != null && !cached.isEmpty()) {
         Collection reviews = new ArrayList(CollectionsKt.collectionSizeOrDefault(cached, 10));
         Iterator iterator = cached.iterator();

         while (iterator.hasNext()) {
            reviews.add(((BusinessReviewEntity) iterator.next()).toReview());
         }

         result = new EitherRight((List) reviews);
      } else {
         result = this.fetchReviews(businessId, new CacheReviewsAction(this));
         if (result instanceof EitherRight) {
            Iterable entities = (List) ((EitherRight) result).getValue();
            Collection reviews = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));
            Iterator iterator = entities.iterator();

            while (iterator.hasNext()) {
               reviews.add(((BusinessReviewEntity) iterator.next()).toReview());
            }

            result = new EitherRight((List) reviews);
         } else if (!(result instanceof EitherLeft)) {
            throw new NoWhenBranchMatchedException();
         }
      }

      return result;
   }

   @Override
   public Object clearOldCache(Continuation $completion) {
      // Only business rows are deleted, using the same one-day cutoff as oneDayAgo; cached photos
      // and reviews are left in place.
      this.localDb.businessDao().deleteOlderThan(System.currentTimeMillis() - 86400000L);
      return Unit.INSTANCE;
   }

   @Override
   public Either resolve(String uniqueId) {
      Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
      // Returns NoDataFound when no cached business has this unique id, so only businesses already
      // stored by a search can be resolved.
      BusinessEntity entity = this.localDb.businessDao().getByUniqueId(uniqueId);
      if (entity == null) {
         return new EitherLeft(Failure.NoDataFound.INSTANCE);
      } else {
         return new EitherRight(entity.toBusiness());
      }
   }
}
