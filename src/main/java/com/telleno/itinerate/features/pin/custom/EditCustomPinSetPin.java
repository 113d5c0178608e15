/*
 * Callback that replaces the binding model's CustomPinView value with the one the editor passes.
 */
package com.telleno.itinerate.features.pin.custom;

import kotlin.Unit;

import app.pin.edit.CustomPinView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class EditCustomPinSetPin extends Lambda implements Function1 {
    final EditCustomPinFragment fragment;

    EditCustomPinSetPin(EditCustomPinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    public final void setPin(CustomPinView it) {
        // EditCustomPinContent reads this same value the next time it runs. A null here makes it
        // draw nothing.
        fragment.getBindingModel().getCustomPinView().setValue(it);
    }


    @Override
    public Object invoke(Object p1) {
        setPin((CustomPinView) p1);
        return Unit.INSTANCE;
    }
}
