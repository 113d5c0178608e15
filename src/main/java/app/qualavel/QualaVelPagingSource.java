/*
 * Page-keyed data source for one search's commutes. Each load asks FlightSearchService for a block
 * of 15 commutes at an offset derived from the page key, turns the returned list into row items
 * with BuildQualaVelViews, and hands them to the paging callback with the neighbouring key.
 * Failures go to FailureDispatcher instead of the callback. The searchId fixed at construction
 * scopes every request, so a new search needs a new source.
 */
package app.qualavel;

import com.telleno.itinerate.common.entity.failure.Failure;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import app.failure.FailureDispatcher;

import app.flights.FlightSearchService;

import java.util.List;

import requests.CommutePageRequest;

public final class QualaVelPagingSource extends androidx.paging.PageKeyedDataSource {
    private final BuildQualaVelViews buildQualaVelViews;
    private final FlightSearchService flightsRepository;
    private final String searchId;

    static {
        // Builds a DataSourceCompanion once when the class loads; the instance is not kept.
        new DataSourceCompanion(null);
    }

    public QualaVelPagingSource(String searchId, FlightSearchService flightsRepository, BuildQualaVelViews buildQualaVelViews) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchId, "searchId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flightsRepository, "flightsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildQualaVelViews, "buildQualaVelViews");
        this.searchId = searchId;
        this.flightsRepository = flightsRepository;
        this.buildQualaVelViews = buildQualaVelViews;
    }

    // Pages hold 15 commutes; the page key times 15 gives the offset
    private final Either fetchPage(androidx.paging.PageKeyedDataSource.LoadParams params) {
        // Example: key 3 asks for 15 items from offset 45. The key is unboxed through Number, so a
        // null key throws NullPointerException.
        return this.flightsRepository.getCommuteByParams(new CommutePageRequest(this.searchId, 15, ((Number) params.key).intValue() * 15));
    }

    @Override
    public void loadAfter(androidx.paging.PageKeyedDataSource.LoadParams params, androidx.paging.PageKeyedDataSource.LoadCallback callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        Either result = fetchPage(params);
        if (result instanceof EitherRight) {
            List list = (List) ((EitherRight) result).getValue();
            // The next key is the current one plus one: loading key 2 reports key 3, which
            // fetchPage turns into offset 45. An empty page still reports the next key.
            callback.onResult(this.buildQualaVelViews.build(list), Integer.valueOf(((Number) params.key).intValue() + 1));
        } else if (result instanceof EitherLeft) {
            // On failure the callback is not called, so this load delivers no page and reports no
            // further key.
            FailureDispatcher.INSTANCE.dispatch((Failure) ((EitherLeft) result).getValue());
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public void loadBefore(androidx.paging.PageKeyedDataSource.LoadParams params, androidx.paging.PageKeyedDataSource.LoadCallback callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        Either result = fetchPage(params);
        if (result instanceof EitherRight) {
            List list = (List) ((EitherRight) result).getValue();
            // Loading backwards reports the previous key: from key 2 this passes 1, which
            // fetchPage turns into offset 15.
            callback.onResult(this.buildQualaVelViews.build(list), Integer.valueOf(((Number) params.key).intValue() - 1));
        } else if (result instanceof EitherLeft) {
            FailureDispatcher.INSTANCE.dispatch((Failure) ((EitherLeft) result).getValue());
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public void loadInitial(androidx.paging.PageKeyedDataSource.LoadInitialParams params, androidx.paging.PageKeyedDataSource.LoadInitialCallback callback) {
        List list;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        // The initial load does not use fetchPage and does not read params; it always requests 15
        // items from offset 0.
        Either commuteByParams = this.flightsRepository.getCommuteByParams(new CommutePageRequest(this.searchId, 15, 0));
        if (commuteByParams instanceof EitherRight) {
            list = this.buildQualaVelViews.build((List) ((EitherRight) commuteByParams).getValue());
        } else if (commuteByParams instanceof EitherLeft) {
            FailureDispatcher.INSTANCE.dispatch((Failure) ((EitherLeft) commuteByParams).getValue());
            // After a failure the list from kotlin.collections.CollectionsKt.emptyList() is passed on, and the next key is still 1.
            list = kotlin.collections.CollectionsKt.emptyList();
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // No previous key (null) is reported, and the next key is 1, so the first loadAfter
        // fetches from offset 15.
        callback.onResult(list, null, Integer.valueOf(1));
    }
}
