/*
 * Forwards lifecycle events from a LifecycleOwner to a DestinationAdapter, and only ON_RESUME
 * leads to a call, to reloadChangedIndexes.
 */
package com.telleno.itinerate.features.destination;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DestinationAdapter_LifecycleAdapter implements GeneratedAdapter {
    final DestinationAdapter adapter;

    DestinationAdapter_LifecycleAdapter(DestinationAdapter destinationAdapter) {
        this.adapter = destinationAdapter;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // A dispatch with onAny set returns without doing anything.
        if (onAny) {
            return;
        }
        // Reloads the changed indexes on resume, once per logged call when a logger is present.
        if (event == Lifecycle.Event.ON_RESUME) {
            // Without a logger the reload always runs; with one, approveCall is asked using the
            // method name and call type 1.
            if (!hasLogger || logger.approveCall("reloadChangedIndexes", 1)) {
                this.adapter.reloadChangedIndexes();
            }
        }
    }
}
