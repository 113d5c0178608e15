/*
 * Page-keyed paging source for the attractions of one region, where each key is a PagingParams
 * whose page number is the page to fetch next. Every load calls
 * AttractionRepository.getPagedAttractions synchronously with the region id, currency ticker and
 * city-centre coordinates held in the fetch params. A Right delivers that page's attractions to
 * the paging callback together with the neighbouring key. A Left is passed to FailureDispatcher,
 * and no page is delivered for that request.
 */
package app.attractions;

import app.attractions.data.AttractionRepository;
import app.attractions.data.PagedAttractionParams;
import app.attractions.data.PagedAttractions;

import com.telleno.itinerate.common.entity.failure.Failure;

import app.failure.FailureDispatcher;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

import androidx.paging.PageKeyedDataSource.LoadParams;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PageKeyedDataSource.LoadCallback;
import androidx.paging.PageKeyedDataSource.LoadInitialCallback;
import androidx.paging.PageKeyedDataSource.LoadInitialParams;

import kotlin.jvm.internal.Intrinsics;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class AttractionsPagingSource extends PageKeyedDataSource {

    /**
     * Final for the source's lifetime, so a different region or currency needs a new source.
     */
    private final AttractionsFetchParams fetchParams;
    private final AttractionRepository attractionsRepository;

    public AttractionsPagingSource(@NotNull AttractionRepository attractionsRepository,
            @NotNull AttractionsFetchParams fetchParams) {
        super();
        Intrinsics.checkNotNullParameter(attractionsRepository, "attractionsRepository");
        Intrinsics.checkNotNullParameter(fetchParams, "fetchParams");
        this.attractionsRepository = attractionsRepository;
        this.fetchParams = fetchParams;
    }

    /**
     * Requests exactly the page named by the incoming key, so the key a load returns must already
     * be the page that comes after or before it.
     */
    private final Either fetchPage(LoadParams params) {
        return attractionsRepository.getPagedAttractions(
                new PagedAttractionParams(fetchParams.getRegionLocationId(),
                        ((PagingParams) params.key).getPage(),
                        fetchParams.getCurrencyTicker(),
                        fetchParams.getCityCenterCoords()
                )
        );
    }

    /**
     * Page 0 is the first page; loadInitial then hands out key 1 so the next load continues from
     * there.
     */
    private final PagedAttractionParams createInitialParams() {
        return new PagedAttractionParams(fetchParams.getRegionLocationId(), 0,
                fetchParams.getCurrencyTicker(),
                fetchParams.getCityCenterCoords());
    }

    // Loads the page after the current key.
    @Override
    public void loadAfter(@NotNull LoadParams params, @NotNull LoadCallback callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Example: for key page 1 this fetches page 1 and returns key page 2, keeping the same
        // region id.
        Either result = fetchPage(params);
        if (result instanceof EitherRight) {
            PagedAttractions nextPageResult = (PagedAttractions) ((EitherRight) result).getValue();
            callback.onResult(nextPageResult.getAttractions(), new PagingParams(
                    ((PagingParams) params.key).getPage() + 1, fetchParams.getRegionLocationId()));
        } else {
            if (!(result instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            // The Left side is expected to hold a Failure; the cast throws ClassCastException for
            // anything else.
            Failure failure = (Failure) ((EitherLeft) result).getValue();
            FailureDispatcher.INSTANCE.dispatch(failure);
        }

    }

    // Loads the page before the current key.
    @Override
    public void loadBefore(@NotNull LoadParams params, @NotNull LoadCallback callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Mirror of loadAfter: for key page 3 this fetches page 3 and returns key page 2 as the
        // previous key.
        Either result = fetchPage(params);
        if (result instanceof EitherRight) {
            PagedAttractions nextPageResult = (PagedAttractions) ((EitherRight) result).getValue();
            callback.onResult(nextPageResult.getAttractions(), new PagingParams(
                    ((PagingParams) params.key).getPage() - 1, fetchParams.getRegionLocationId()));
        } else {
            if (!(result instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            Failure failure = (Failure) ((EitherLeft) result).getValue();
            FailureDispatcher.INSTANCE.dispatch(failure);
        }
    }

    // Loads the first page.
    @Override
    public void loadInitial(@NotNull LoadInitialParams params,
            @NotNull LoadInitialCallback callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Either result = attractionsRepository.getPagedAttractions(createInitialParams());
        if (result instanceof EitherRight) {
            PagedAttractions nextPageResult = (PagedAttractions) ((EitherRight) result).getValue();
            // A null previous key tells the paging library there is no page before the first one.
            // The next key is page 1 because page 0 was just loaded.
            PagingParams nextKey = new PagingParams(1, fetchParams.getRegionLocationId());
            callback.onResult(nextPageResult.getAttractions(), null, nextKey);
        } else {
            if (!(result instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            Failure failure = (Failure) ((EitherLeft) result).getValue();
            FailureDispatcher.INSTANCE.dispatch(failure);
        }
    }
}
