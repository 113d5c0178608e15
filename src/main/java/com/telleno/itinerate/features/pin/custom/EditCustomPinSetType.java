package com.telleno.itinerate.features.pin.custom;

import eq.f0_2;

import pq.l_2;

import qq.r_2;

final class EditCustomPinSetType extends r_2 implements l_2 {
    final EditCustomPinFragment fragment;

    EditCustomPinSetType(EditCustomPinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    /**
     * Forwards the chosen type to onTypeChanged.
     */
    public final void setType(CustomPinType it) {
        fragment.getBindingModel().onTypeChanged(it);
    }


    @Override
    public Object invoke(Object p1) {
        // Any argument that is not a CustomPinType throws ClassCastException here.
        setType((CustomPinType) p1);
        return f0_2.a;
    }
}
