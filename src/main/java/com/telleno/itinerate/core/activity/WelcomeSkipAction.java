/*
 * A no-argument Kotlin function that skips the welcome step: it tells the session view model a
 * dialog is showing, then has the activity's view model sign in anonymously and update.
 */
package com.telleno.itinerate.core.activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class WelcomeSkipAction extends Lambda implements Function0 {
    final WelcomeActivity activity;
    WelcomeSkipAction(WelcomeActivity welcomeActivity) {
        super(0);
        this.activity = welcomeActivity;
    }

    public final void skipWelcome() {
        WelcomeActivity.accessSessionViewModel(activity).onDialogShow();
        WelcomeActivity.accessViewModel(activity).signInAnonymouslyAndUpdate();
    }

    @Override
    public Object invoke() {
        skipWelcome();
        return Unit.INSTANCE;
    }
}
