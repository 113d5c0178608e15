/*
 * Maps a successful attraction list response into a page result for
 * AttractionRepositoryImpl.fetchFromApi, which passes it to executeAndMap. It holds the
 * repository, the request params and a cache callback. On each response it maps, caches and wraps,
 * in that order.
 */
package app.attractions.data;

import com.telleno.itinerate.attractions.entity.response.AttractionListResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherRight;

final class FetchAttractionsFunction extends Lambda implements Function1 {
    final AttractionRepositoryImpl this$0;
    final PagedAttractionParams params;
    final Function1 $onCacheReady;

    FetchAttractionsFunction(AttractionRepositoryImpl repository,
                             PagedAttractionParams params,
                             Function1 onCacheReady) {
        super(1);
        this.this$0 = repository;
        this.params = params;
        this.$onCacheReady = onCacheReady;
    }

    public final Either invoke(AttractionListResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        List mapped = AttractionRepositoryImpl.mapResponseToAttractions(this.this$0, response,
                this.params);
        // Caching happens before the page is built, so the returned page holds the same entities
        // just written. An exception from the insert propagates before any result is returned.
        this.$onCacheReady.invoke(mapped);
        PagedAttractions paged = AttractionRepositoryImpl.toPagedAttractions(this.this$0, mapped,
                this.params.getRegionLocationId());
        return new EitherRight(paged);
    }

    @Override
    public Object invoke(Object response) {
        return invoke((AttractionListResponse) response);
    }
}
