/*
 * Same flow as the food-and-drink task but for BusinessCategory.NIGHTLIFE: doWork, on the IO
 * dispatcher, casts params to FetchPlacePinsParams and hands their destination to
 * FetchBusinessesUseCase.fetch.
 */
package app.businesslist;

import business.BusinessCategory;

import app.coroutine.task.CallbackTask;

import app.pinboard.place.FetchPlacePinsParams;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class NightlifeUseCase extends CallbackTask {
    private final FetchBusinessesUseCase fetchBusinesses;

    public NightlifeUseCase(FetchBusinessesUseCase fetchBusinesses) {
        Intrinsics.checkNotNullParameter(fetchBusinesses, "fetchBusinesses");
        this.fetchBusinesses = fetchBusinesses;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object params, Continuation continuation) {
        // Any params that are not FetchPlacePinsParams cause a ClassCastException.
        return fetchNightlife((FetchPlacePinsParams) params, continuation);
    }

    public Object fetchNightlife(FetchPlacePinsParams params, Continuation continuation) {
        // Only the destination is read from params; the category is fixed here.
        return this.fetchBusinesses.fetch(params.getDestination(), BusinessCategory.NIGHTLIFE, continuation);
    }
}
