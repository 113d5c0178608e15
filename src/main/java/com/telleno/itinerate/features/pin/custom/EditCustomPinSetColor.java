/*
 * Callback the editor calls with a PlaceInfo. It hands the value to the binding model's
 * setPlaceInfo.
 */
package com.telleno.itinerate.features.pin.custom;

import kotlin.Unit;

import places.model.PlaceInfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class EditCustomPinSetColor extends Lambda implements Function1 {
    final EditCustomPinFragment fragment;

    EditCustomPinSetColor(EditCustomPinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    public final void setPlaceInfo(PlaceInfo it) {
        fragment.getBindingModel().setPlaceInfo(it);
    }


    @Override
    public Object invoke(Object p1) {
        setPlaceInfo((PlaceInfo) p1);
        // A null argument passes the cast and reaches setPlaceInfo unchanged.
        return Unit.INSTANCE;
    }
}
