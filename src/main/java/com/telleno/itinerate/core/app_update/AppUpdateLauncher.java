/*
 * Starts a Google Play in-app update flow for an available update on an activity, choosing the
 * immediate or flexible flow from the requested type and the update's availability status. Any
 * throwable from the library is wrapped in an AppUpdateFailure.ExceptionInLibrary and sent to
 * FailureDispatcher instead of reaching the caller.
 */
package com.telleno.itinerate.core.app_update;

import android.app.Activity;
import android.content.IntentSender;

import com.telleno.itinerate.entity.failure.AppUpdateFailure;

import app.failure.FailureDispatcher;

import com.google.android.play.core.ktx.AppUpdateResult.Available;

public final class AppUpdateLauncher {
    public static final AppUpdateLauncher instance = new AppUpdateLauncher();

    private AppUpdateLauncher() {
    }

    public final void startUpdate(Activity activity, Available availableUpdateResult, AppUpdateType appUpdateType) {
        try {
            startFlow(availableUpdateResult, appUpdateType, activity);
        } catch (Throwable e) {
            FailureDispatcher.INSTANCE.dispatch(new AppUpdateFailure.ExceptionInLibrary(e));
        }
    }

    /**
     * Status code 3 takes the immediate path whatever the update type is.
     */
    private final boolean canStartFlow(Available appUpdateResult, AppUpdateType appUpdateType) {
        return appUpdateType == AppUpdateType.IMMEDIATE ||
                appUpdateResult.getUpdateInfo().updateAvailability() == 3;
    }

    private final void startFlow(Available appUpdateResult, AppUpdateType appUpdateType, Activity activity) throws IntentSender.SendIntentException {
        // Example: FLEXIBLE with status 3 takes the immediate flow; MINOR with any other status
        // matches neither branch and starts no flow.
        if (canStartFlow(appUpdateResult, appUpdateType)) {
            appUpdateResult.startImmediateUpdate(activity, 4244);
        } else if (appUpdateType == AppUpdateType.FLEXIBLE) {
            appUpdateResult.startFlexibleUpdate(activity, 4212);
        }
    }
}
