package com.telleno.itinerate.core.databinding;

import com.google.android.material.textfield.TextInputEditText;

import app.dialog.DateEditTextViewParams;

import eq.f0_2;

import pq.a_2;

import qq.r_2;

final class TextInputClickAction extends r_2 implements a_2 {
    final DateEditTextViewParams clickable;
    final TextInputEditText inputView;
    TextInputClickAction(DateEditTextViewParams dateEditTextViewParams, TextInputEditText textInputEditText) {
        super(0);
        this.clickable = dateEditTextViewParams;
        this.inputView = textInputEditText;
    }

    /**
     * The click listener is fetched on every click, so one replaced after construction is still
     * used.
     */
    public final void performClick() {
        this.clickable.getClickListener().onClick(this.inputView);
    }

    @Override
    public Object invoke() {
        performClick();
        return f0_2.a;
    }
}
