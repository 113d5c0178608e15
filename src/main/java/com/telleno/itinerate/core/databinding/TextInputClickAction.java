/*
 * A no-argument Kotlin function that fires the click listener held by a DateEditTextViewParams as
 * if the stored text input had been clicked.
 */
package com.telleno.itinerate.core.databinding;

import com.google.android.material.textfield.TextInputEditText;

import app.dialog.DateEditTextViewParams;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class TextInputClickAction extends Lambda implements Function0 {
    final DateEditTextViewParams clickable;
    final TextInputEditText inputView;
    TextInputClickAction(DateEditTextViewParams dateEditTextViewParams, TextInputEditText textInputEditText) {
        super(0);
        this.clickable = dateEditTextViewParams;
        this.inputView = textInputEditText;
    }

    public final void performClick() {
        // The listener is read from the params at call time and receives the input view as the
        // clicked view.
        this.clickable.getClickListener().onClick(this.inputView);
    }

    @Override
    public Object invoke() {
        performClick();
        return Unit.INSTANCE;
    }
}
