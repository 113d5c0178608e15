/*
 * A no-argument Kotlin function that calls the stored click listener with the stored view, as if
 * that view had been clicked.
 */
package com.telleno.itinerate.core.databinding;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ViewClickAction extends Lambda implements Function0 {
    final View.OnClickListener listener;
    final View view;

    ViewClickAction(View.OnClickListener listener, View view) {
        super(0);
        this.listener = listener;
        this.view = view;
    }

    public final void performClick() {
        this.listener.onClick(this.view);
    }

    @Override
    public Object invoke() {
        performClick();
        return Unit.INSTANCE;
    }
}
