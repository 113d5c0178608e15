/*
 * Routes lifecycle events from a LifecycleOwner to an AppUpdateViewModel, so that each ON_RESUME
 * calls startUpdateFlowIfNeeded and every other event does nothing.
 */
package com.telleno.itinerate.core.app_update;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppUpdateViewModel_LifecycleAdapter implements GeneratedAdapter {

    final AppUpdateViewModel viewModel;

    AppUpdateViewModel_LifecycleAdapter(AppUpdateViewModel appUpdateViewModel) {
        this.viewModel = appUpdateViewModel;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = (logger != null);
        // The ON_ANY pass returns at once because this view model has no handler for it.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger, the call runs only if the logger approves this method name, which
            // keeps it from running twice for one event; with no logger it always runs.
            if (!hasLogger || logger.approveCall("startUpdateFlowIfNeeded", 1)) {
                viewModel.startUpdateFlowIfNeeded();
            }
        }
    }
}
