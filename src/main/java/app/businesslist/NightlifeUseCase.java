package app.businesslist;

import business.BusinessCategory;

import app.coroutine.task.CallbackTask;

import app.pinboard.place.FetchPlacePinsParams;

import kotlin.coroutines.Continuation;

import lt.f1_2;

import qq.q_2;

public final class NightlifeUseCase extends CallbackTask {
    private final FetchBusinessesUseCase fetchBusinesses;

    public NightlifeUseCase(FetchBusinessesUseCase fetchBusinesses) {
        q_2.f(fetchBusinesses, "fetchBusinesses");
        this.fetchBusinesses = fetchBusinesses;
    }

    @Override
    public iq.q_2 getDispatcher() {
        return f1_2.b();
    }

    @Override
    public Object doWork(Object params, Continuation continuation) {
        // params must be a FetchPlacePinsParams; any other type throws ClassCastException.
        return fetchNightlife((FetchPlacePinsParams) params, continuation);
    }

    public Object fetchNightlife(FetchPlacePinsParams params, Continuation continuation) {
        // Only the destination is taken from params; the category is always NIGHTLIFE.
        return this.fetchBusinesses.fetch(params.getDestination(), BusinessCategory.NIGHTLIFE, continuation);
    }
}
