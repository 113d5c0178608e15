/*
 * Decides when the token refresh timer held in a TimelineEditParams should run. Running needs a
 * positive activeCount and a cleared inForeground flag, the flag being toggled by a
 * ForegroundRefreshListener registered here with the process-wide BackgroundDetector.
 * setActiveCount and scheduleRefresh start the timer when both hold, while pauseRefresh or a drop
 * of the count to zero cancels it.
 */
package auth.user;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.firebase.FirebaseApp;

public final class TokenRefreshManager {
    volatile boolean inForeground;
    private volatile int activeCount;
    final TimelineEditParams refreshTimer;

    public TokenRefreshManager(FirebaseApp app) {
        final Context context = app.getApplicationContext();
        final TimelineEditParams timelineEditParams = new TimelineEditParams(app);
        this.inForeground = false;
        this.activeCount = 0;
        this.refreshTimer = timelineEditParams;
        BackgroundDetector.initialize((Application) context.getApplicationContext());
        BackgroundDetector.getInstance().addListener(new ForegroundRefreshListener(this));
    }

    final boolean shouldRefresh() {
        return this.activeCount > 0 && !this.inForeground;
    }

    public final void pauseRefresh() {
        this.refreshTimer.cancel();
    }

    /**
     * Only the edges act: 0 to 2 stores the count first, since shouldRefresh reads it, then may
     * schedule; 2 to 0 cancels; 2 to 3 just stores.
     */
    public final void setActiveCount(int count) {
        if(count > 0 && this.activeCount == 0) {
            this.activeCount = count;
            if(this.shouldRefresh()) {
                this.refreshTimer.schedule();
            }
        } else if(count == 0 && this.activeCount != 0) {
            this.refreshTimer.cancel();
        }
        this.activeCount = count;
    }

    public final void scheduleRefresh(zzwq proto) {
        if(proto == null) {
            return;
        }
        // Without a positive expiry, 3600 is used; the result is converted to milliseconds.
        long expiresIn = proto.zzb();
        if(expiresIn <= 0L) {
            expiresIn = 3600L;
        }
        // Example: zzc() of 1000 with an expiry of 0 gives 1000 + 3600 * 1000 = 3,601,000.
        final long expirationTime = proto.zzc() + expiresIn * 1000L;
        final TimelineEditParams refreshTimer = this.refreshTimer;
        refreshTimer.expiresAtMillis = expirationTime;
        // Each call resets retryDelayMillis to -1 before any scheduling.
        refreshTimer.retryDelayMillis = -1L;
        if(this.shouldRefresh()) {
            this.refreshTimer.schedule();
        }
    }
}
