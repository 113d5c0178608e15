/*
 * Wraps one TooltipOnBoarder and is driven by the lifecycle dispatcher through callMethods. No
 * event other than destroy reaches the wrapped object.
 */
package com.telleno.itinerate.features.onboarding;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Forwards the owner's ON_DESTROY lifecycle event to {@link TooltipOnBoarder#onDestroy()},
 * asking the logger (when present) to approve the call first.
 */
public class TooltipOnBoarder_LifecycleAdapter implements GeneratedAdapter {

    final TooltipOnBoarder tooltipOnBoarder;

    TooltipOnBoarder_LifecycleAdapter(TooltipOnBoarder tooltipOnBoarder) {
        this.tooltipOnBoarder = tooltipOnBoarder;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The adapter has no work for ON_ANY, so that pass returns before the event is checked.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // With no logger the call always happens. With a logger, approveCall can refuse it,
            // and onDestroy is then skipped.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                tooltipOnBoarder.onDestroy();
            }
        }
    }
}
