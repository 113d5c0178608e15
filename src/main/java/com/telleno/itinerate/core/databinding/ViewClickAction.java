package com.telleno.itinerate.core.databinding;

import android.view.View;

import eq.f0_2;

import pq.a_2;

import qq.r_2;

final class ViewClickAction extends r_2 implements a_2 {
    final View.OnClickListener listener;
    final View view;

    ViewClickAction(View.OnClickListener listener, View view) {
        super(0);
        this.listener = listener;
        this.view = view;
    }

    /**
     * Always passes the view stored at construction, not the one that was clicked.
     */
    public final void performClick() {
        this.listener.onClick(this.view);
    }

    @Override
    public Object invoke() {
        performClick();
        return f0_2.a;
    }
}
