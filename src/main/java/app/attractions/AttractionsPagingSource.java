package app.attractions;

import app.attractions.data.AttractionRepository;
import app.attractions.data.PagedAttractionParams;
import app.attractions.data.PagedAttractions;

import com.telleno.itinerate.common.entity.failure.Failure;

import app.failure.FailureDispatcher;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

import p3.a0_2;
import p3.b0_2;
import p3.v_2;
import p3.x_2;
import p3.z_2;

import qq.q_2;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/**
 * Pages attractions for one region. Pages are numbered from 0, and every key carries the region id
 * from fetchParams.
 */
public final class AttractionsPagingSource extends b0_2 {

    private final AttractionsFetchParams fetchParams;
    private final AttractionRepository attractionsRepository;

    public AttractionsPagingSource(@NotNull AttractionRepository attractionsRepository,
            @NotNull AttractionsFetchParams fetchParams) {
        super();
        q_2.f(attractionsRepository, "attractionsRepository");
        q_2.f(fetchParams, "fetchParams");
        this.attractionsRepository = attractionsRepository;
        this.fetchParams = fetchParams;
    }

    /**
     * Only the page number comes from the key. Region, currency and coordinates always come from
     * fetchParams, so a key's locationId never changes the request.
     */
    private final Either fetchPage(a0_2 params) {
        return attractionsRepository.getPagedAttractions(
                new PagedAttractionParams(fetchParams.getRegionLocationId(),
                        ((PagingParams) params.a).getPage(),
                        fetchParams.getCurrencyTicker(),
                        fetchParams.getCityCenterCoords()
                )
        );
    }

    /**
     * The initial request always asks for page 0.
     */
    private final PagedAttractionParams createInitialParams() {
        return new PagedAttractionParams(fetchParams.getRegionLocationId(), 0,
                fetchParams.getCurrencyTicker(),
                fetchParams.getCityCenterCoords());
    }

    // Loads the page after the current key.
    @Override
    public void q(@NotNull a0_2 params, @NotNull v_2 callback) {
        q_2.f(params, "params");
        q_2.f(callback, "callback");
        Either result = fetchPage(params);
        if (result instanceof EitherRight) {
            PagedAttractions nextPageResult = (PagedAttractions) ((EitherRight) result).getValue();
            // The next key is the current page plus one, so page 3 leads to 4. An empty list still
            // produces a next key.
            callback.a(nextPageResult.getAttractions(), new PagingParams(
                    ((PagingParams) params.a).getPage() + 1, fetchParams.getRegionLocationId()));
        } else {
            // Only Right or Left is expected; anything else throws NoWhenBranchMatchedException.
            if (!(result instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            // On failure the callback is not called, and the failure goes only to
            // FailureDispatcher.
            Failure failure = (Failure) ((EitherLeft) result).getValue();
            FailureDispatcher.INSTANCE.dispatch(failure);
        }

    }

    // Loads the page before the current key.
    @Override
    public void r(@NotNull a0_2 params, @NotNull v_2 callback) {
        q_2.f(params, "params");
        q_2.f(callback, "callback");
        Either result = fetchPage(params);
        if (result instanceof EitherRight) {
            PagedAttractions nextPageResult = (PagedAttractions) ((EitherRight) result).getValue();
            // The previous key is the current page minus one, so page 2 leads to 1.
            callback.a(nextPageResult.getAttractions(), new PagingParams(
                    ((PagingParams) params.a).getPage() - 1, fetchParams.getRegionLocationId()));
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
    public void s(@NotNull z_2 params,
            @NotNull x_2 callback) {
        q_2.f(params, "params");
        q_2.f(callback, "callback");
        Either result = attractionsRepository.getPagedAttractions(createInitialParams());
        if (result instanceof EitherRight) {
            PagedAttractions nextPageResult = (PagedAttractions) ((EitherRight) result).getValue();
            // The first page is 0, so the next key starts at 1 and there is no previous key.
            PagingParams nextKey = new PagingParams(1, fetchParams.getRegionLocationId());
            callback.a(nextPageResult.getAttractions(), null, nextKey);
        } else {
            if (!(result instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            Failure failure = (Failure) ((EitherLeft) result).getValue();
            FailureDispatcher.INSTANCE.dispatch(failure);
        }
    }
}
