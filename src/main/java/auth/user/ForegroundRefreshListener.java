/*
 * Passes app background and foreground changes to TokenRefreshManager: going to background sets
 * its inForeground flag and cancels the timer; returning clears the flag and restarts the timer
 * when shouldRefresh allows.
 */
package auth.user;

import com.google.android.gms.common.api.internal.BackgroundDetector;

final class ForegroundRefreshListener implements BackgroundDetector.BackgroundStateChangeListener {
    final TokenRefreshManager refreshManager;

    ForegroundRefreshListener(TokenRefreshManager refreshManager) {
        this.refreshManager = refreshManager;
    }

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        if(background) {
            this.refreshManager.inForeground = true;
            this.refreshManager.pauseRefresh();
            return;
        }
        this.refreshManager.inForeground = false;
        if(this.refreshManager.shouldRefresh()) {
            this.refreshManager.refreshTimer.schedule();
        }
    }
}
