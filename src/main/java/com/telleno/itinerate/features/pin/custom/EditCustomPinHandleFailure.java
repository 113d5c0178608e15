/*
 * One-argument callback the custom pin editor calls with a Failure. It passes the failure to the
 * fragment's binding model.
 */
package com.telleno.itinerate.features.pin.custom;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class EditCustomPinHandleFailure extends Lambda implements Function1 {
    final EditCustomPinFragment fragment;

    EditCustomPinHandleFailure(EditCustomPinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    public final void handleFailure(Failure it) {
        fragment.getBindingModel().handleFailure(it);
    }


    @Override
    public Object invoke(Object p1) {
        // The cast fails for anything that is not a Failure, while a null passes through to
        // handleFailure.
        handleFailure((Failure) p1);
        return Unit.INSTANCE;
    }
}
