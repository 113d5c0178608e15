/*
 * A function object that copies the captured place's id and region into the Bundle it is invoked
 * with, under home_place_id and home_place_region.
 */
package app.analytics;

import android.os.Bundle;

import places.model.PlaceInfo;

final class HomePlaceParams extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final PlaceInfo $homePlace;

    HomePlaceParams(PlaceInfo placeInfo) {
        super(1);
        $homePlace = placeInfo;
    }

    public final void fillBundle(Bundle logEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
        // The getter results go straight to putString, so a null value is stored as null rather
        // than skipped.
        logEvent.putString("home_place_id", $homePlace.getPlaceId());
        logEvent.putString("home_place_region", $homePlace.getRegion());
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return kotlin.Unit.INSTANCE;
    }
}
