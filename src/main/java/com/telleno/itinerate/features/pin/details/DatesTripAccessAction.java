/*
 * A trip access action that also carries the dates item from the details view. Once
 * AccessResultHandler posts the approved action, its receiver can reach that item through
 * getDatesView.
 */
package com.telleno.itinerate.features.pin.details;

import app.placedetails.PlaceDetailsDatesItem;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.Intrinsics;

public final class DatesTripAccessAction extends TripAccessAction {
    private final PlaceDetailsDatesItem datesView;

    public DatesTripAccessAction(AccessTripParams atp, PlaceDetailsDatesItem placeDetailsDatesView) {
        super(atp, null);
        Intrinsics.checkNotNullParameter(atp, "atp");
        Intrinsics.checkNotNullParameter(placeDetailsDatesView, "placeDetailsDatesView");
        this.datesView = placeDetailsDatesView;
    }

    public final PlaceDetailsDatesItem getDatesView() {
        return this.datesView;
    }
}
