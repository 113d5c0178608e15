// Stand-in for Play Core's AppUpdateManagerFactory: its manager (StandInAppUpdateManager) has no update to
// offer unless a test's own call offers one.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new StandInAppUpdateManager();
    }
}
