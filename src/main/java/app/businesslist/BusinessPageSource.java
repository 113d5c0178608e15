/*
 * Supplies pages of businesses to the Paging library for one fixed query held in
 * pagedBusinessParams. Each load calls the repository synchronously and inspects the returned
 * Either. A right value is the page list and goes to the callback with the adjacent page key. A
 * left value is a Failure and goes to FailureDispatcher instead. The keys are plain page numbers,
 * so the neighbours of page N are N - 1 and N + 1.
 */
package app.businesslist;

import app.business.BusinessDataSource;
import app.business.PagedBusinessesParams;

import app.failure.FailureDispatcher;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;

import androidx.paging.PageKeyedDataSource.LoadParams;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PageKeyedDataSource.LoadCallback;
import androidx.paging.PageKeyedDataSource.LoadInitialCallback;
import androidx.paging.PageKeyedDataSource.LoadInitialParams;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class BusinessPageSource extends PageKeyedDataSource {
    /**
     * The query for this source: loadInitial sends it as is, while loadAfter and loadBefore send a
     * copy with only the page number replaced by the requested key.
     */
    private final PagedBusinessesParams pagedBusinessParams;
    private final BusinessDataSource businessRepository;

    public BusinessPageSource(PagedBusinessesParams pagedBusinessParams, BusinessDataSource businessRepository) {
        Intrinsics.checkNotNullParameter(pagedBusinessParams, "pagedBusinessParams");
        Intrinsics.checkNotNullParameter(businessRepository, "businessRepository");
        this.pagedBusinessParams = pagedBusinessParams;
        this.businessRepository = businessRepository;
    }

    // Loads the page after the given key; the next key is key + 1.
    @Override
    public void loadAfter(LoadParams params, LoadCallback callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        BusinessDataSource businessRepository = this.businessRepository;
        PagedBusinessesParams pagedBusinessParams = this.pagedBusinessParams;
        Object key = params.key;
        Intrinsics.checkNotNullExpressionValue(key, "params.key");
        // The key is the page to fetch; destination, coordinates and category are kept from the
        // original query. For key 3 this requests page 3 and then offers 4 as the next key.
        Either result = businessRepository.getBusinesses(pagedBusinessParams.copy(pagedBusinessParams.getDestinationId(), pagedBusinessParams.getCoordinates(), pagedBusinessParams.getCategory(), ((Number) key).intValue()));
        if (result instanceof EitherRight) {
            callback.onResult((List) ((EitherRight) result).getValue(), ((Number) params.key).intValue() + 1);
        } else {
            // Any result that is neither EitherRight nor EitherLeft ends in a thrown NoWhenBranchMatchedException.
            if (!(result instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            Failure failure = (Failure) ((EitherLeft) result).getValue();
            // On this path the callback receives nothing; the failure is only passed to the
            // dispatcher.
            FailureDispatcher.INSTANCE.dispatch(failure);
        }
    }

    // Loads the page before the given key; the previous key is key - 1.
    @Override
    public void loadBefore(LoadParams params, LoadCallback callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        BusinessDataSource businessRepository = this.businessRepository;
        PagedBusinessesParams pagedBusinessParams = this.pagedBusinessParams;
        Object key = params.key;
        Intrinsics.checkNotNullExpressionValue(key, "params.key");
        Either result = businessRepository.getBusinesses(pagedBusinessParams.copy(pagedBusinessParams.getDestinationId(), pagedBusinessParams.getCoordinates(), pagedBusinessParams.getCategory(), ((Number) key).intValue()));
        if (result instanceof EitherRight) {
            // For key 3 this fetches page 3 and offers 2 as the key of the page before it.
            callback.onResult((List) ((EitherRight) result).getValue(), ((Number) params.key).intValue() - 1);
        } else {
            if (!(result instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            Failure failure = (Failure) ((EitherLeft) result).getValue();
            FailureDispatcher.INSTANCE.dispatch(failure);
        }
    }

    // Loads the first page with no previous key and 1 as the next key.
    @Override
    public void loadInitial(LoadInitialParams params, LoadInitialCallback callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The first page is whatever page the stored query already carries. FetchBusinessesUseCase
        // builds it with page 0, so the follow-up key 1 asks for the next page. A null previous
        // key tells the Paging library there is nothing to load before the first page.
        Either result = businessRepository.getBusinesses(pagedBusinessParams);
        if (result instanceof EitherRight) {
            callback.onResult((List) ((EitherRight) result).getValue(), (Object) null, 1);
        } else {
            if (!(result instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            Failure failure = (Failure) ((EitherLeft) result).getValue();
            FailureDispatcher.INSTANCE.dispatch(failure);
        }
    }
}
