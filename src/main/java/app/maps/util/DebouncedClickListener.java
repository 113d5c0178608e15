/*
 * Runs the action for a click only when at least intervalMillis has passed since the last run
 * finished, measured on the uptime clock that counts deep sleep.
 */
package app.maps.util;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    private long lastClickTime;
    final long intervalMillis;
    final Function0 action;

    DebouncedClickListener(long intervalMillis, Function0 action) {
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long now = SystemClock.elapsedRealtime();
        if (now - this.lastClickTime < this.intervalMillis) {
            return;
        }
        this.action.invoke();
        // The time is read after the action returns, so a slow action lengthens the quiet period.
        // Example: with interval 500 and the action done at 1010 ms, a click at 1400 is dropped
        // and a click at 1600 runs.
        this.lastClickTime = SystemClock.elapsedRealtime();
    }
}
