/*
 * Runs a food-and-drink business fetch as a CallbackTask on the IO dispatcher. doWork casts its
 * params to FetchPlacePinsParams and asks the shared FetchBusinessesUseCase for that destination
 * with the FOOD_AND_DRINK category.
 */
package app.businesslist;

import business.BusinessCategory;

import app.coroutine.task.CallbackTask;

import app.pinboard.place.FetchPlacePinsParams;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class FoodAndDrinkUseCase extends CallbackTask {
    private final FetchBusinessesUseCase fetchBusinesses;

    public FoodAndDrinkUseCase(FetchBusinessesUseCase fetchBusinesses) {
        Intrinsics.checkNotNullParameter(fetchBusinesses, "fetchBusinesses");
        this.fetchBusinesses = fetchBusinesses;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object params, Continuation continuation) {
        // Params of any other type throw ClassCastException here.
        return fetchFoodAndDrink((FetchPlacePinsParams) params, continuation);
    }

    public Object fetchFoodAndDrink(FetchPlacePinsParams params, Continuation continuation) {
        // Returns fetch's result unchanged, including the suspension marker when the call
        // suspends.
        return this.fetchBusinesses.fetch(params.getDestination(), BusinessCategory.FOOD_AND_DRINK, continuation);
    }
}
