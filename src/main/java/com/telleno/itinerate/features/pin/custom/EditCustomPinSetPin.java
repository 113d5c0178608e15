package com.telleno.itinerate.features.pin.custom;

import eq.f0_2;

import app.pin.edit.CustomPinView;

import pq.l_2;

import qq.r_2;

final class EditCustomPinSetPin extends r_2 implements l_2 {
    final EditCustomPinFragment fragment;

    EditCustomPinSetPin(EditCustomPinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    /**
     * Replaces the whole custom pin value held by the binding model.
     */
    public final void setPin(CustomPinView it) {
        fragment.getBindingModel().getCustomPin().setValue(it);
    }


    @Override
    public Object invoke(Object p1) {
        // A non-CustomPinView argument fails this cast with ClassCastException.
        setPin((CustomPinView) p1);
        return f0_2.a;
    }
}
