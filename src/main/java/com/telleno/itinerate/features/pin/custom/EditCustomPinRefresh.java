/*
 * Zero-argument callback used by the editor as its refresh action. It calls the fragment's static
 * onDateRangeRequested with the stored fragment.
 */
package com.telleno.itinerate.features.pin.custom;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class EditCustomPinRefresh extends Lambda implements kotlin.jvm.functions.Function0 {
    final EditCustomPinFragment fragment;

    EditCustomPinRefresh(EditCustomPinFragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    public final void refresh() {
        EditCustomPinFragment.onDateRangeRequested(fragment);
    }


    @Override
    public Object invoke() {
        // Always returns Unit.INSTANCE after the call.
        refresh();
        return Unit.INSTANCE;
    }
}
