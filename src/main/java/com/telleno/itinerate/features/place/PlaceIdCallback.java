package com.telleno.itinerate.features.place;

import util.either.EitherRight;
import app.places3.GooglePlaceAutocompleteCallbackData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Result callback for GoogleMiroVelStrategyFactory. It passes the place info back as success and
 * never reports a failure. It holds no fields, so one INSTANCE is shared.
 */
final class PlaceIdCallback extends Lambda implements Function1 {
    public static final PlaceIdCallback INSTANCE = new PlaceIdCallback();

    PlaceIdCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object callbackData) {
        deliver((GooglePlaceAutocompleteCallbackData) callbackData);
        return Unit.INSTANCE;
    }

    public final void deliver(GooglePlaceAutocompleteCallbackData googlePlaceAutocompleteCallbackData) {
        Intrinsics.checkNotNullParameter(googlePlaceAutocompleteCallbackData, "callbackData");
        googlePlaceAutocompleteCallbackData.getResultCallback().invoke(new EitherRight(googlePlaceAutocompleteCallbackData.getPlaceInfo()));
    }
}
