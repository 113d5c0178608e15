/*
 * Callback the editor calls with a chosen CustomPinType. It saves the type through the binding
 * model's saveSubPinType.
 */
package com.telleno.itinerate.features.pin.custom;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class EditCustomPinSetType extends Lambda implements Function1 {
    final EditCustomPinFragment fragment;

    EditCustomPinSetType(EditCustomPinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    public final void setType(CustomPinType it) {
        fragment.getBindingModel().saveSubPinType(it);
    }


    @Override
    public Object invoke(Object p1) {
        setType((CustomPinType) p1);
        return Unit.INSTANCE;
    }
}
