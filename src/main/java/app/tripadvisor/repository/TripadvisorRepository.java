/*
 * Serves Tripadvisor location info, photos and reviews from a local database when they are cached,
 * and from the remote API otherwise, plus autocomplete with no caching. Each cached read checks a
 * DAO first. On a miss it builds a retrofit Call and hands it to executeAndMap with a tag and a
 * response handler. That handler maps the body and invokes a cache handler, which writes the
 * mapped entities back to the same DAO. The static accessors let those handler classes reach the
 * repository's private mappers and database.
 */
package app.tripadvisor.repository;

import com.telleno.itinerate.common.extension.CallExtensionsKt;
import com.telleno.itinerate.tripadvisor.TripadvisorApi;
import com.telleno.itinerate.tripadvisor.entity.TripadvisorLocationInfoEntity;
import com.telleno.itinerate.tripadvisor.entity.TripadvisorLocationSearchResponse;
import com.telleno.itinerate.tripadvisor.entity.TripadvisorPhotoEntity;
import com.telleno.itinerate.tripadvisor.entity.TripadvisorReviewEntity;
import com.telleno.itinerate.tripadvisor.persistence.TripadvisorLocalDatabase;

import app.tripadvisor.AutocompleteResponseMapper;
import app.tripadvisor.photos.PhotoMapper;
import app.tripadvisor.reviews.ReviewMapper;
import app.tripadvisor.search.LocationInfoParams;
import app.tripadvisor.search.LocationSearchMapper;
import app.tripadvisor.search.TripadvisorLocationSearchParams;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;

import util.either.Either;
import util.either.EitherRight;

public final class TripadvisorRepository implements TripadvisorDataSource {
    private final TripadvisorApi api;
    private final TripadvisorLocalDatabase localDb;
    private final PhotoMapper photoMapper;
    private final ReviewMapper reviewMapper;
    private final LocationSearchMapper locationResponseMapper;
    private final AutocompleteResponseMapper autocompleteResponseMapper;

    public TripadvisorRepository(TripadvisorApi api, TripadvisorLocalDatabase localDb, PhotoMapper photoMapper, ReviewMapper reviewMapper, LocationSearchMapper locationResponseMapper, AutocompleteResponseMapper autocompleteResponseMapper) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(localDb, "localDb");
        Intrinsics.checkNotNullParameter(photoMapper, "photoMapper");
        Intrinsics.checkNotNullParameter(reviewMapper, "reviewMapper");
        Intrinsics.checkNotNullParameter(locationResponseMapper, "locationResponseMapper");
        Intrinsics.checkNotNullParameter(autocompleteResponseMapper, "autocompleteResponseMapper");
        this.api = api;
        this.localDb = localDb;
        this.photoMapper = photoMapper;
        this.reviewMapper = reviewMapper;
        this.locationResponseMapper = locationResponseMapper;
        this.autocompleteResponseMapper = autocompleteResponseMapper;
    }

    // Accessors used by the response and cache handlers of this package.
    public static final AutocompleteResponseMapper getAutocompleteResponseMapper(TripadvisorRepository repository) {
        return repository.autocompleteResponseMapper;
    }

    public static final TripadvisorLocalDatabase getLocalDb(TripadvisorRepository repository) {
        return repository.localDb;
    }

    public static final PhotoMapper getPhotoMapper(TripadvisorRepository repository) {
        return repository.photoMapper;
    }

    public static final ReviewMapper getReviewMapper(TripadvisorRepository repository) {
        return repository.reviewMapper;
    }

    /**
     * Gives LocationSearchHandler a package-level route into the private convertLocation.
     */
    public static final Either convertLocationResponse(TripadvisorRepository repository, TripadvisorLocationSearchResponse responseBody, LocationInfoParams params) {
        return repository.convertLocation(responseBody, params);
    }

    private final Either convertLocation(TripadvisorLocationSearchResponse responseBody, LocationInfoParams params) {
        // Bundles the response with the query, coordinates and category from the caller's params.
        // The returned Either comes straight from the mapper, and this method does not inspect it.
        return this.locationResponseMapper.map(new TripadvisorLocationSearchParams(responseBody, params.getQuery(), params.getCoordinates(), params.getCategory()));
    }

    private final Call buildLocationSearchCall(String query) {
        // Only the query and the language vary per call; every other argument is fixed.
        return this.api.locationSearch(query, TripadvisorApi.RequestDefaults.getLanguageCode(), "relevance", 30L);
    }

    private final Call buildPhotoListCall(LocationPageParams params) {
        // Photo and review requests both carry the language from TripadvisorApi's defaults, plus
        // offset and limit exactly as given.
        return this.api.photoList(params.getLocationId(), TripadvisorApi.RequestDefaults.getLanguageCode(), params.getOffset(), params.getLimit());
    }

    private final Call buildReviewListCall(LocationPageParams params) {
        return this.api.reviewList(params.getLocationId(), TripadvisorApi.RequestDefaults.getLanguageCode(), params.getOffset(), params.getLimit());
    }

    private final Either fetchLocationSearch(LocationInfoParams params, Function1 callback) {
        // Each fetch method follows the same shape: build the Call, name it with its own tag
        // string, and give executeAndMap a handler that carries the caching callback.
        return CallExtensionsKt.executeAndMap(buildLocationSearchCall(params.getQuery()), "TRIPADVISOR_LOCATION_SEARCH_API_CALL_TAG", new LocationSearchHandler(this, params, callback));
    }

    private final Either fetchPhotoList(LocationPageParams params, Function1 callback) {
        return CallExtensionsKt.executeAndMap(buildPhotoListCall(params), "TRIPADVISOR_PHOTO_LIST_API_CALL_TAG", new PhotoListHandler(params, this, callback));
    }

    private final Either fetchReviewList(LocationPageParams params, Function1 callback) {
        return CallExtensionsKt.executeAndMap(buildReviewListCall(params), "TRIPADVISOR_REVIEW_LIST_API_CALL_TAG", new ReviewListHandler(params, this, callback));
    }

    @Override
    public Either autocompleteLocations(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Unlike the other reads, autocomplete never consults the local database. It also sends
        // getDeviceLanguage, whereas the search, photo and review calls send getLanguageCode.
        return CallExtensionsKt.executeAndMap(this.api.autocomplete(query, TripadvisorApi.RequestDefaults.getDeviceLanguage()), "TRIPADVISOR_AUTOCOMPLETE_API_CALL_TAG", new AutocompleteResponseHandler(this));
    }

    @Override
    public Either getLocationInfo(LocationInfoParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The cache is keyed on the query text alone. Two requests with the same query but
        // different coordinates or category therefore get the same stored entity.
        TripadvisorLocationInfoEntity cachedInfo = this.localDb.locationInfoDao().findBySearchQuery(params.getQuery());
        if (cachedInfo == null) {
            // A miss fetches through the search API with LocationInfoCacheHandler as the callback.
            // The entity is stored before the converted info is returned.
            return fetchLocationSearch(params, new LocationInfoCacheHandler(this));
        }
        // A hit always returns a success built with toInfo(), the same model a successful fetch
        // returns.
        return new EitherRight(cachedInfo.toInfo());
    }

    @Override
    public Either getReviews(LocationPageParams params) {
        Either fetchReviewList;
        Intrinsics.checkNotNullParameter(params, "params");
        // Serve the requested page from the local cache; fetch and cache it when absent.
        List cachedReviews = this.localDb.reviewDao().findByLocationAndIndexRange(params.getLocationId(), params.getOffset(), params.getOffset() + params.getLimit());
        // A null or empty list counts as a miss, so a range with no stored reviews always goes to
        // the API. For example, offset 20 and limit 10 query the range 20 to 30 for that location.
        // If even one stored review falls in it, that partial page is returned without a fetch.
        if (cachedReviews == null || cachedReviews.isEmpty()) {
            fetchReviewList = null;
        } else {
            // Converts each stored entity with toReview(), keeping the order the DAO returned.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cachedReviews, 10));
            for (Object obj : cachedReviews) {
                arrayList.add(((TripadvisorReviewEntity) obj).toReview());
            }
            fetchReviewList = new EitherRight(arrayList);
        }
        // On a miss, the fetched page is cached through ReviewCacheHandler into reviewDao, the DAO
        // read above.
        return fetchReviewList == null ? fetchReviewList(params, new ReviewCacheHandler(this)) : fetchReviewList;
    }

    @Override
    public Either getPhotos(LocationPageParams params) {
        Either fetchPhotoList;
        Intrinsics.checkNotNullParameter(params, "params");
        // Serve the requested page from the local cache; fetch and cache it when absent.
        List cachedPhotos = this.localDb.photoDao().findByLocationAndIndexRange(params.getLocationId(), params.getOffset(), params.getOffset() + params.getLimit());
        // The miss rule is the same as in getReviews: null or empty means fetch. With offset 0 and
        // the limit of 50 that the masked constructor can supply, the DAO is asked for the range 0
        // to 50.
        if (cachedPhotos == null || cachedPhotos.isEmpty()) {
            fetchPhotoList = null;
        } else {
            // Each stored entity becomes a user photo through toUserPhoto().
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cachedPhotos, 10));
            for (Object obj : cachedPhotos) {
                arrayList.add(((TripadvisorPhotoEntity) obj).toUserPhoto());
            }
            fetchPhotoList = new EitherRight(arrayList);
        }
        // On a miss, the fetched page is cached through PhotoCacheHandler into photoDao, the DAO
        // read above.
        return fetchPhotoList == null ? fetchPhotoList(params, new PhotoCacheHandler(this)) : fetchPhotoList;
    }
}
