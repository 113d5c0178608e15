/*
 * Result handler for Google place autocomplete. It turns the selected place, its place info and
 * the current place-info bias into a place model, then reports it as success through the callback
 * data's own result callback. It keeps no fields, so the single INSTANCE can be shared.
 */
package com.telleno.itinerate.features.place;

import util.either.EitherRight;
import app.places3.GooglePlaceAutocompleteCallbackData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mirovel.PlaceMapper;
import mirovel.PlaceSearchParams;

final class PlaceDetailsCallback extends Lambda implements Function1 {
    public static final PlaceDetailsCallback INSTANCE = new PlaceDetailsCallback();

    PlaceDetailsCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object callbackData) {
        deliver((GooglePlaceAutocompleteCallbackData) callbackData);
        return Unit.INSTANCE;
    }

    public final void deliver(GooglePlaceAutocompleteCallbackData googlePlaceAutocompleteCallbackData) {
        Intrinsics.checkNotNullParameter(googlePlaceAutocompleteCallbackData, "callbackData");
        // The result is wrapped in EitherRight on every call, with a new PlaceMapper each time. If
        // the mapper throws, the exception goes to whoever called deliver, not to the result
        // callback.
        googlePlaceAutocompleteCallbackData.getResultCallback().invoke(new EitherRight(new PlaceMapper().toPlaceModel(new PlaceSearchParams(googlePlaceAutocompleteCallbackData.getPlace(), googlePlaceAutocompleteCallbackData.getPlaceInfo(), googlePlaceAutocompleteCallbackData.getCurrentPlaceInfoBias()))));
    }
}
