/*
 * Wraps an Espresso CountingIdlingResource and logs each change with a running count and the
 * caller's reason. Calls must be paired: each increment needs a matching decrement before Espresso
 * sees the app as idle.
 */
package app.testing;

import androidx.test.espresso.idling.CountingIdlingResource;

import app.database2.DatabaseConfig;
import app.environment.Environment;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

// Counts only while the app runs in the test environment.
public final class IdlingResourceCounter {

    private int count;

    private CountingIdlingResource idlingResource = new CountingIdlingResource("Itinerate idling resource");

    public final void decrement(String debugSource) {
        Intrinsics.checkNotNullParameter(debugSource, "debugSource");
        if (DatabaseConfig.INSTANCE.getEnvironment() == Environment.TESTS) {
            // A decrement on an already idle resource is logged and dropped, so count never goes
            // below zero. For example, two increments followed by three decrements leave count at
            // 0.
            if (!idlingResource.isIdleNow()) {
                idlingResource.decrement();
                Logger.log("DECREMENTED Idling resource (count:" + --count + "), reason: " + debugSource);
            } else {
                Logger.log("Attention: Decremented an idling resource past 0!, debug source message: " + debugSource);
            }
        }
    }

    public final void increment(String debugSource) {
        Intrinsics.checkNotNullParameter(debugSource, "debugSource");
        if (DatabaseConfig.INSTANCE.getEnvironment() == Environment.TESTS) {
            idlingResource.increment();
            Logger.log("INCREMENTED Idling resource (count:" + ++count + "), reason: " + debugSource);
        }
    }
}
