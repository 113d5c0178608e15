package com.telleno.itinerate.features.pin.custom;

import e0.q_2;

import eq.f0_2;

import app.pin.edit.CustomPinEditKt;
import app.pin.edit.CustomPinView;

import pq.p_2;

import qq.r_2;

final class EditCustomPinContent extends r_2 implements p_2 {
    final EditCustomPinFragment fragment;

    final float density;

    EditCustomPinContent(EditCustomPinFragment fragment, float f) {
        super(2);
        this.fragment = fragment;
        this.density = f;
    }


    public final void content(q_2 composer, int i) {
        // When i & 11 equals 2 (for example i = 2 or 6) and composer.s() holds, only composer.y()
        // runs and nothing is drawn.
        if ((i & 11) == 2 && composer.s()) {
            composer.y();
            return;
        }
        CustomPinView drawEditor = (CustomPinView) fragment.getBindingModel().getCustomPin().getValue();
        // Nothing is drawn until the binding model holds a custom pin.
        if (drawEditor == null) {
            return;
        }
        Integer offset = (Integer) m0.d_2.a(EditCustomPinFragment.getHostScope(fragment).getOffset(), composer, 8).getValue();
        // A null offset is passed on as 0.
        CustomPinEditKt.drawCustomPinEditor(drawEditor, new EditCustomPinSetPin(fragment), new EditCustomPinSetColor(fragment), new EditCustomPinSetCategory(fragment), new EditCustomPinSetType(fragment), new EditCustomPinHandleFailure(fragment), new EditCustomPinRefresh(fragment), this.density, offset == null ? 0 : offset.intValue(), composer, 8);
    }


    @Override
    public Object invoke(Object p1, Object p2) {
        content((q_2) p1, ((Number) p2).intValue());
        return f0_2.a;
    }
}
