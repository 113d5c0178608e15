/*
 * A no-argument Kotlin function that ends the welcome step on the given WelcomeActivity: it tells
 * the session view model the dialog was dismissed, then has the activity's view model show the
 * authentication UI.
 */
package com.telleno.itinerate.core.activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class WelcomeFinishAction extends Lambda implements Function0 {
    final WelcomeActivity activity;
    WelcomeFinishAction(WelcomeActivity welcomeActivity) {
        super(0);
        this.activity = welcomeActivity;
    }

    public final void finishWelcome() {
        WelcomeActivity.accessSessionViewModel(activity).onDialogDismiss();
        WelcomeActivity.accessViewModel(activity).showAuthenticationUi();
    }

    @Override
    public Object invoke() {
        finishWelcome();
        return Unit.INSTANCE;
    }
}
