/*
 * Dispatches lifecycle events to a LifecycleAwareSharedPreferences instance, calling its stop()
 * method on ON_STOP and ignoring every other event.
 */
package com.telleno.itinerate.core.persistence.preferences;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Adapter for a {@link androidx.lifecycle.LifecycleObserver}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class LifecycleAwareSharedPreferences_LifecycleAdapter implements GeneratedAdapter {
    final LifecycleAwareSharedPreferences target;

    LifecycleAwareSharedPreferences_LifecycleAdapter(LifecycleAwareSharedPreferences target) {
        this.target = target;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Nothing is registered for the onAny pass, so it returns without calls.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // With a logger, approveCall returns false when stop was already invoked for this
            // event, so it runs at most once; without a logger it is called directly.
            if (!hasLogger || logger.approveCall("stop", 1)) {
                target.stop();
            }
        }
    }
}
