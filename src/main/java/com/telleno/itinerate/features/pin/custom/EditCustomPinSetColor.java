package com.telleno.itinerate.features.pin.custom;

import eq.f0_2;

import places.model.PlaceInfo;

import pq.l_2;

import qq.r_2;

final class EditCustomPinSetColor extends r_2 implements l_2 {
    final EditCustomPinFragment fragment;

    EditCustomPinSetColor(EditCustomPinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    /**
     * Forwards a PlaceInfo to onPlaceInfoChanged.
     */
    public final void setPlaceInfo(PlaceInfo it) {
        fragment.getBindingModel().onPlaceInfoChanged(it);
    }


    @Override
    public Object invoke(Object p1) {
        // Any argument that is not a PlaceInfo throws ClassCastException here.
        setPlaceInfo((PlaceInfo) p1);
        return f0_2.a;
    }
}
