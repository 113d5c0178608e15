// Stand-in for Play Core's InstallStatus (in-app update needs the Play Store app).
package com.google.android.play.core.install.model;

public final class InstallStatus {
    public static final int DOWNLOADING = 2;
    public static final int INSTALLED = 4;
    public static final int FAILED = 5;
    public static final int DOWNLOADED = 11;

    private InstallStatus() {
    }
}
