package app.keys;

import android.app.Application;

import app.coroutine.task.CallbackTask;
import app.coroutine.task.CommuteItemSource;

import com.telleno.itinerate.entity.failure.GooglePlacesFailure;
import com.google.android.libraries.places.api.Places;

import eq.Unit;

import iq.q_2;

import kotlin.coroutines.Continuation;

import lt.Dispatchers;

import qq.Intrinsics;

import util.either.EitherLeft;
import util.either.EitherRight;

public final class PlacesInitializer extends CallbackTask {
    private final Application application;
    private final KeyPreferences keySharedPreferences;

    public PlacesInitializer(KeyPreferences keySharedPreferences, Application application) {
        Intrinsics.f(keySharedPreferences, "keySharedPreferences");
        Intrinsics.f(application, "application");
        this.keySharedPreferences = keySharedPreferences;
        this.application = application;
    }

    @Override
    public q_2 getDispatcher() {
        return Dispatchers.b();
    }

    @Override
    public Object doWork(Object input, Continuation continuation) {
        return initializePlaces((CommuteItemSource) input, continuation);
    }

    public Object initializePlaces(CommuteItemSource commuteItemSource, Continuation continuation) {
        String gCloudKey = this.keySharedPreferences.getGCloudKey();
        if (gCloudKey == null || Places.isInitialized()) {
            return new EitherLeft(GooglePlacesFailure.GCloudKeyNotYetFetchedForInitialization.INSTANCE);
        }
        Places.initialize(this.application, gCloudKey);
        return new EitherRight(Unit.a);
    }
}
