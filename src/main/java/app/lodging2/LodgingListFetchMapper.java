/*
 * Maps one page of a lodging list response to entities and either reports them or, for an empty
 * first page, waits and asks the repository for the page again. On the reporting path the entities
 * go to the result callback before the right value holding the repository's lodging result is
 * returned.
 */
package app.lodging2;

import com.telleno.itinerate.lodging.entity.LodgingEntity;
import com.telleno.itinerate.lodging.entity.list.LodgingListResponse;

import util.either.Either;
import util.either.EitherRight;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class LodgingListFetchMapper extends Lambda<Either> implements Function1<LodgingListResponse, Either> {
    final boolean $shouldRetryOnEmptyResult;
    final Function1<? super List<LodgingEntity>, Unit> $onResult;
    final PagedLodgingParams $params;
    final LodgingRepositoryImpl this$0;

    LodgingListFetchMapper(boolean $shouldRetryOnEmptyResult, PagedLodgingParams $params, LodgingRepositoryImpl $receiver, Function1<? super List<LodgingEntity>, Unit> function1) {
        super(1);
        this.$shouldRetryOnEmptyResult = $shouldRetryOnEmptyResult;
        this.$params = $params;
        this.this$0 = $receiver;
        this.$onResult = function1;
    }

    public final Either invoke(LodgingListResponse it) {
        List<LodgingEntity> list = null;
        Either fetchPagedLodgings;
        Intrinsics.checkNotNullParameter(it, "it");
        try {
            list = LodgingRepositoryImpl.mapListResponseStatic(this.this$0, it, this.$params);
        } catch (Throwable ignored) {
            // A response that cannot be mapped counts as an empty result.
        }
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        // All three conditions are needed: a non-empty list, a false retry flag or a page other
        // than 0 takes the else branch, which passes even an empty list to the callback.
        if (list.isEmpty() && this.$shouldRetryOnEmptyResult && this.$params.getPage() == 0) {
            // An empty first page is fetched once more after a short pause.
            try {
                Thread.sleep(2000L);
            } catch (InterruptedException e) {
                throw sneakyThrow(e);
            }
            // The retry passes false as its retry flag, and its result replaces this mapping's
            // result; the callback is not called on this path.
            fetchPagedLodgings = LodgingRepositoryImpl.fetchPagedLodgings(this.this$0, this.$params, false, this.$onResult);
        } else {
            this.$onResult.invoke(list);
            fetchPagedLodgings = new EitherRight(LodgingRepositoryImpl.access$toLodgingResult(this.this$0, list));
        }
        return fetchPagedLodgings;
    }

    /**
     * Rethrows a checked exception without wrapping or declaring it: T is inferred as
     * RuntimeException at the call site and the cast is erased, so the original
     * InterruptedException propagates. The RuntimeException return type only lets the caller write
     * throw; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
