// Stand-in for Play Core's InstallStateUpdatedListener (in-app update needs the Play Store app).
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
