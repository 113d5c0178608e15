/*
 * Background task that turns a PhotoPayload into an attribution label on the IO dispatcher. For a
 * Google place payload it looks up a stored attribution by key in AppPreferences and formats it.
 * PlaceDetails are formatted directly, and any other payload yields an empty string.
 */
package app.photo3;

import app.coroutine.task.BackgroundTask;

import app.screen.TripTextFormatter;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import kotlin.coroutines.Continuation;

import concurrency.DispatcherProvider;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoPayloadNameResolver extends BackgroundTask {
    private final AppPreferences sharedPreferences;
    private final TripTextFormatter stringResolver;

    public PhotoPayloadNameResolver(AppPreferences sharedPreferences, TripTextFormatter stringResolver) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        this.sharedPreferences = sharedPreferences;
        this.stringResolver = stringResolver;
    }

    private final String resolveStoredName(GooglePlacePhotoPayload googlePlacePhotoPayload) {
        String label;
        String bitmapAttribution = this.sharedPreferences.getBitmapAttribution(googlePlacePhotoPayload.getKey());
        // The empty string covers both a missing stored attribution and a formatter that returns
        // null, so this path never returns null.
        if (bitmapAttribution == null || (label = this.stringResolver.photoByAttribution(bitmapAttribution)) == null) {
            label = "";
        }
        return label;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return DispatcherProvider.io();
    }

    @Override
    public Object doWork(Object obj, Continuation continuation) {
        // Entry point from BackgroundTask: the untyped argument is cast to PhotoPayload, so
        // passing anything else throws ClassCastException.
        return resolveLabel((PhotoPayload) obj, continuation);
    }

    /**
     * Completes without suspending: the continuation is unused, and the label itself is returned
     * as the result.
     */
    public Object resolveLabel(PhotoPayload photoPayload, Continuation<? super String> continuation) {
        String label;
        if (photoPayload instanceof GooglePlacePhotoPayload) {
            label = resolveStoredName((GooglePlacePhotoPayload) photoPayload);
        } else if (photoPayload instanceof PlaceDetails) {
            label = this.stringResolver.photoAttribution((PlaceDetails) photoPayload);
        } else {
            label = "";
        }
        return label;
    }
}
