/*
 * Initializes the Google Places SDK with the stored gCloud key, as a CallbackTask on the IO
 * dispatcher. It returns a GCloudKeyNotYetFetchedForInitialization Left while no key is stored, so
 * it only succeeds after the decrypted chain has been saved, and Right otherwise.
 */
package app.keys;

import android.app.Application;

import app.coroutine.task.CallbackTask;
import app.coroutine.task.CommuteItemSource;

import com.telleno.itinerate.entity.failure.GooglePlacesFailure;
import com.google.android.libraries.places.api.Places;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import util.either.EitherLeft;
import util.either.EitherRight;

public final class PlacesInitializer extends CallbackTask {
    private final Application application;
    private final KeyPreferences keySharedPreferences;

    public PlacesInitializer(KeyPreferences keySharedPreferences, Application application) {
        Intrinsics.checkNotNullParameter(keySharedPreferences, "keySharedPreferences");
        Intrinsics.checkNotNullParameter(application, "application");
        this.keySharedPreferences = keySharedPreferences;
        this.application = application;
    }

    @Override
    public CoroutineContext getDispatcher() {
        return Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object input, Continuation continuation) {
        return initializePlaces((CommuteItemSource) input, continuation);
    }

    /**
     * The CommuteItemSource and continuation are unused; nothing here suspends, so the Either is
     * returned directly as the task result.
     */
    public Object initializePlaces(CommuteItemSource commuteItemSource, Continuation continuation) {
        String gCloudKey = this.keySharedPreferences.getGCloudKey();
        if (gCloudKey == null) {
            return new EitherLeft(GooglePlacesFailure.GCloudKeyNotYetFetchedForInitialization.INSTANCE);
        }
        // Places.initialize runs at most once per process here; a later call with a different
        // stored key leaves the existing setup in place and still returns Right.
        if (!Places.isInitialized()) {
            Places.initialize(this.application, gCloudKey);
        }
        return new EitherRight(Unit.INSTANCE);
    }
}
