package com.telleno.itinerate.features.pin.custom;

import eq.f0_2;

import qq.r_2;

final class EditCustomPinRefresh extends r_2 implements pq.a_2 {
    final EditCustomPinFragment fragment;

    EditCustomPinRefresh(EditCustomPinFragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    /**
     * Only forwards to the fragment's onDateRangeRequested.
     */
    public final void refresh() {
        EditCustomPinFragment.onDateRangeRequested(fragment);
    }


    @Override
    public Object invoke() {
        // Always returns f0_2.a after the call.
        refresh();
        return f0_2.a;
    }
}
