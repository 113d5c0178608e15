package com.telleno.itinerate.core.activity;

import eq.f0_2;

import pq.a_2;

import qq.r_2;

/**
 * Bound to one WelcomeActivity; each invoke records the skip on the session, then notifies the
 * view model.
 */
final class WelcomeSkipAction extends r_2 implements a_2 {
    final WelcomeActivity activity;
    WelcomeSkipAction(WelcomeActivity welcomeActivity) {
        super(0);
        this.activity = welcomeActivity;
    }

    /**
     * Session state is marked first, then the view model is told of the skip.
     */
    public final void skipWelcome() {
        WelcomeActivity.accessSessionViewModel(activity).markWelcomeSkipped();
        WelcomeActivity.accessViewModel(activity).onWelcomeSkipped();
    }

    @Override
    public Object invoke() {
        skipWelcome();
        return f0_2.a;
    }
}
