/*
 * Callback the editor calls with a chosen CustomPinCategory. It stores the category through the
 * binding model.
 */
package com.telleno.itinerate.features.pin.custom;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class EditCustomPinSetCategory extends Lambda implements Function1 {
    final EditCustomPinFragment fragment;

    EditCustomPinSetCategory(EditCustomPinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    public final void setCategory(CustomPinCategory it) {
        // A category, not a CustomPinType, reaches setCustomPinType here. Chosen types go through
        // EditCustomPinSetType instead.
        fragment.getBindingModel().setCustomPinType(it);
    }


    @Override
    public Object invoke(Object p1) {
        setCategory((CustomPinCategory) p1);
        return Unit.INSTANCE;
    }
}
