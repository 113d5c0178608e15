/*
 * Routes lifecycle events to an AutoClearedValue so that its onDestroy runs when the owner reaches
 * ON_DESTROY; every other event is ignored.
 */
package com.telleno.itinerate.core.databinding;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AutoClearedValue_LifecycleAdapter implements GeneratedAdapter {

    final AutoClearedValue autoClearedValue;

    AutoClearedValue_LifecycleAdapter(AutoClearedValue autoClearedValue) {
        this.autoClearedValue = autoClearedValue;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = (logger != null);
        // The ON_ANY pass returns at once because there is no handler for it.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // With a logger, onDestroy runs only if the logger approves the name, so one event
            // cannot call it twice; with no logger it always runs.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                autoClearedValue.onDestroy();
            }
        }
    }

}
