/*
 * Serves attraction pages cache first: a page is looked up in the local database and fetched from
 * the API only when no fresh rows exist. A fetched response passes through the list mapper, is
 * inserted into the database, and is then converted for the caller. FetchAttractionsFunction does
 * this work, reaching this class's private helpers through the static accessors. Rows older than
 * the cache cutoff are ignored on lookup and removed by deleteExpired. Single attractions are
 * resolved by unique id from the database only.
 */
package app.attractions.data;

import com.telleno.itinerate.attractions.AttractionApi;
import com.telleno.itinerate.attractions.entity.AttractionEntity;
import com.telleno.itinerate.attractions.entity.response.AttractionListResponse;
import com.telleno.itinerate.attractions.persistence.AttractionLocalDatabase;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.tripadvisor.TripadvisorApi;
import com.telleno.itinerate.common.extension.CallExtensionsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class AttractionRepositoryImpl implements AttractionRepository {
    private final AttractionApi api;
    private final AttractionLocalDatabase localDb;
    private final AttractionListMapper2 listMapper;

    public AttractionRepositoryImpl(AttractionApi api, AttractionLocalDatabase localDb,
                                    AttractionListMapper2 listMapper) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(localDb, "localDb");
        Intrinsics.checkNotNullParameter(listMapper, "listMapper");
        this.api = api;
        this.localDb = localDb;
        this.listMapper = listMapper;
    }

    /**
     * Reads only the local database and never the network. An unknown id yields Left(NoDataFound).
     */
    @Override
    public Either resolve(String uniqueId) {
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        AttractionEntity entity = this.localDb.attractionDao().findByUniqueId(uniqueId);
        return entity == null
                ? new EitherLeft(Failure.NoDataFound.INSTANCE)
                : new EitherRight(entity.toAttraction());
    }

    @Override
    public Object deleteExpired(Continuation continuation) {
        this.localDb.attractionDao().deleteOlderThan(getCacheCutoff());
        return Unit.INSTANCE;
    }

    @Override
    public Either getPagedAttractions(PagedAttractionParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        List cached = this.localDb.attractionDao().findPage(
                params.getRegionLocationId(), getCacheCutoff(),
                params.getPage(), TripadvisorApi.RequestDefaults.getLanguageCode());
        // A cached page counts only if it has at least one row. A null or empty result always goes
        // to the API, and the API results are then cached.
        return (cached == null || cached.isEmpty()
                ? fetchFromApi(params, new CacheAttractionsFunction(this))
                : new EitherRight(convertEntities(cached,
                params.getRegionLocationId())));
    }

    private final Either fetchFromApi(PagedAttractionParams params, Function1 onCacheReady) {
        return CallExtensionsKt.executeAndMap(buildApiCall(params), "ATTRACTION_LIST_API_CALL_TAG",
                new FetchAttractionsFunction(this, params, onCacheReady));
    }

    // Cached entries older than 90 days count as expired.
    private final long getCacheCutoff() {
        return System.currentTimeMillis() - 7776000000L;
    }

    private final Call buildApiCall(PagedAttractionParams params) {
        // The fourth argument is 30 times the page, so page 0 gives 0 and page 2 gives 60, with 30
        // as the last argument. The language is the same one used for cache lookups and mapping.
        return this.api.attractionsByLocationId(
                params.getRegionLocationId(),
                TripadvisorApi.RequestDefaults.getLanguageCode(),
                params.getCurrencyTicker(),
                30L * params.getPage(),
                "recommended",
                30L);
    }

    /**
     * Static bridges that let the package-private function classes call the private members of a
     * given repository.
     */
    public static final List mapResponseToAttractions(AttractionRepositoryImpl repository,
                                                      AttractionListResponse response,
                                                      PagedAttractionParams params) {
        return repository.mapAttractions(response, params);
    }

    public static final PagedAttractions toPagedAttractions(AttractionRepositoryImpl repository,
                                                            List attractions,
                                                            String regionLocationId) {
        return repository.convertEntities(attractions, regionLocationId);
    }

    public static final AttractionLocalDatabase getLocalDb(AttractionRepositoryImpl repository) {
        return repository.localDb;
    }

    /**
     * Keeps the entity order and applies toAttraction the same way to cached rows and freshly
     * mapped ones.
     */
    private final PagedAttractions convertEntities(List entities, String regionLocationId) {
        Iterable receiver = entities;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(receiver, 10));
        Iterator iterator = receiver.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            AttractionEntity it = (AttractionEntity) element;
            destination.add(it.toAttraction());
        }
        List attractions = (List) destination;
        return new PagedAttractions(attractions, regionLocationId);
    }

    private final List mapAttractions(AttractionListResponse response, PagedAttractionParams params) {
        // The time stamp is taken at mapping time and stored on every entity of the page.
        return this.listMapper.toAttractions(new AttractionMappingParams(
                response, params.getRegionLocationId(), params.getPage(),
                System.currentTimeMillis(), TripadvisorApi.RequestDefaults.getLanguageCode(),
                params.getCurrencyTicker(), params.getCityCenterCoords()));
    }
}
