package com.telleno.itinerate.core.activity;

import eq.f0_2;

import pq.a_2;

import qq.r_2;

/**
 * Bound to one WelcomeActivity; each invoke records the welcome as finished on the session, then
 * shows the card.
 */
final class WelcomeFinishAction extends r_2 implements a_2 {
    final WelcomeActivity activity;
    WelcomeFinishAction(WelcomeActivity welcomeActivity) {
        super(0);
        this.activity = welcomeActivity;
    }

    /**
     * Session state is marked first, then the card is shown.
     */
    public final void finishWelcome() {
        WelcomeActivity.accessSessionViewModel(activity).markWelcomeFinished();
        WelcomeActivity.accessViewModel(activity).showCard();
    }

    @Override
    public Object invoke() {
        finishWelcome();
        return f0_2.a;
    }
}
