package com.telleno.itinerate.features.pin.custom;

import eq.f0_2;

import pq.l_2;

import qq.r_2;

final class EditCustomPinSetCategory extends r_2 implements l_2 {
    final EditCustomPinFragment fragment;

    EditCustomPinSetCategory(EditCustomPinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    /**
     * Forwards the chosen category to onCategoryChanged.
     */
    public final void setCategory(CustomPinCategory it) {
        fragment.getBindingModel().onCategoryChanged(it);
    }


    @Override
    public Object invoke(Object p1) {
        // Any argument that is not a CustomPinCategory throws ClassCastException here.
        setCategory((CustomPinCategory) p1);
        return f0_2.a;
    }
}
