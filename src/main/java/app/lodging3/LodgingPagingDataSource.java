/*
 * PageKeyedDataSource that loads lodging pages from LodgingRepository, keyed by PageAndSearchKey.
 * loadInitial asks for page 0 with the constructor's search key. It returns no previous key and a
 * next key of page 1 carrying the search key the repository returned. loadAfter and loadBefore
 * fetch the page named in their key and step that page up or down by one, keeping the key's search
 * key. On a failure, each load sends the Failure to FailureDispatcher and does not call the
 * callback.
 */
package app.lodging3;

import androidx.paging.PageKeyedDataSource;

import com.telleno.itinerate.common.entity.failure.Failure;

import app.failure.FailureDispatcher;
import app.lodging2.FetchLodgingParams;
import app.lodging2.LodgingRepository;
import app.lodging2.PagedLodgingParams;
import app.lodging2.PagedLodgings;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class LodgingPagingDataSource extends PageKeyedDataSource {
    @NotNull
    private final FetchLodgingParams fetchLodgingParams;
    @NotNull
    private final LodgingRepository lodgingRepository;
    /**
     * Used only for the initial page. Later pages take the search key from their PageAndSearchKey,
     * which began as the repository's returned key.
     */
    @NotNull
    private final String searchKey;

    public LodgingPagingDataSource(@NotNull String str, @NotNull FetchLodgingParams fetchLodgingParams2, @NotNull LodgingRepository lodgingRepository2) {
        super();
        Intrinsics.checkNotNullParameter(str, "searchKey");
        Intrinsics.checkNotNullParameter(fetchLodgingParams2, "fetchLodgingParams");
        Intrinsics.checkNotNullParameter(lodgingRepository2, "lodgingRepository");
        this.searchKey = str;
        this.fetchLodgingParams = fetchLodgingParams2;
        this.lodgingRepository = lodgingRepository2;
    }

    /**
     * Both loadAfter and loadBefore go through this method, and it casts the key. A key of any
     * other type throws ClassCastException.
     */
    private final Either fetchPage(PageKeyedDataSource.LoadParams loadParams) {
        // The page and the search key are both taken from the key.
        return this.lodgingRepository.fetchLodgings(new PagedLodgingParams(this.fetchLodgingParams, ((PageAndSearchKey) loadParams.key).getSearchKey(), ((PageAndSearchKey) loadParams.key).getPage()));
    }

    private final PagedLodgingParams buildInitialParams() {
        // The first page is index 0, which is why the next key that loadInitial hands out starts
        // at 1.
        return new PagedLodgingParams(this.fetchLodgingParams, this.searchKey, 0);
    }

    @Override
    public void loadAfter(@NotNull PageKeyedDataSource.LoadParams loadParams, @NotNull PageKeyedDataSource.LoadCallback loadCallback) {
        Intrinsics.checkNotNullParameter(loadParams, "params");
        Intrinsics.checkNotNullParameter(loadCallback, "callback");
        Either fetchPage = fetchPage(loadParams);
        if (fetchPage instanceof EitherRight) {
            // Example: key (2, k) fetches page 2 and hands back (3, k) as the next key.
            loadCallback.onResult(((PagedLodgings) ((EitherRight) fetchPage).getValue()).getLodgings(), new PageAndSearchKey(((PageAndSearchKey) loadParams.key).getPage() + 1, ((PageAndSearchKey) loadParams.key).getSearchKey()));
        } else if (fetchPage instanceof EitherLeft) {
            // The callback is not invoked, so Paging receives no result for this load and requests
            // no further page in this direction.
            FailureDispatcher.INSTANCE.dispatch((Failure) ((EitherLeft) fetchPage).getValue());
        } else {
            // Reached only for an Either that is neither EitherRight nor EitherLeft.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void loadBefore(@NotNull PageKeyedDataSource.LoadParams loadParams, @NotNull PageKeyedDataSource.LoadCallback loadCallback) {
        Intrinsics.checkNotNullParameter(loadParams, "params");
        Intrinsics.checkNotNullParameter(loadCallback, "callback");
        Either fetchPage = fetchPage(loadParams);
        if (fetchPage instanceof EitherRight) {
            // Example: key (3, k) fetches page 3 and hands back (2, k). This method only runs
            // after some result has supplied a previous key, and loadInitial supplies none.
            loadCallback.onResult(((PagedLodgings) ((EitherRight) fetchPage).getValue()).getLodgings(), new PageAndSearchKey(((PageAndSearchKey) loadParams.key).getPage() - 1, ((PageAndSearchKey) loadParams.key).getSearchKey()));
        } else if (fetchPage instanceof EitherLeft) {
            FailureDispatcher.INSTANCE.dispatch((Failure) ((EitherLeft) fetchPage).getValue());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void loadInitial(@NotNull PageKeyedDataSource.LoadInitialParams loadInitialParams, @NotNull PageKeyedDataSource.LoadInitialCallback loadInitialCallback) {
        Intrinsics.checkNotNullParameter(loadInitialParams, "params");
        Intrinsics.checkNotNullParameter(loadInitialCallback, "callback");
        Either fetchLodgings = this.lodgingRepository.fetchLodgings(buildInitialParams());
        if (fetchLodgings instanceof EitherRight) {
            PagedLodgings pagedLodgings = (PagedLodgings) ((EitherRight) fetchLodgings).getValue();
            // The repository's search key, not the constructor's, is carried into the next key, so
            // every later page uses the key the first response returned.
            loadInitialCallback.onResult(pagedLodgings.getLodgings(), (Object) null, new PageAndSearchKey(1, pagedLodgings.getSearchKey()));
        } else if (fetchLodgings instanceof EitherLeft) {
            FailureDispatcher.INSTANCE.dispatch((Failure) ((EitherLeft) fetchLodgings).getValue());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
