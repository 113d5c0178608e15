// Part of the Play Core stand-in (not a Play Core class): the AppUpdateManager without a Play Store. No update is
// available; only a test's own call to offerUpdate puts one on offer. A started flexible update downloads at
// once and installs on completeUpdate; an immediate one installs at once.
package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public final class StandInAppUpdateManager implements AppUpdateManager {
    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();
    private int availableVersionCode;
    private int updateAvailability = UpdateAvailability.UPDATE_NOT_AVAILABLE;
    private int installStatus;

    /** For tests: a newer version with this code is on offer from now on. */
    public synchronized void offerUpdate(int versionCode) {
        availableVersionCode = versionCode;
        updateAvailability = UpdateAvailability.UPDATE_AVAILABLE;
    }

    @Override
    public synchronized Task<AppUpdateInfo> getAppUpdateInfo() {
        return Task.forResult(new AppUpdateInfo(availableVersionCode, updateAvailability, installStatus));
    }

    @Override
    public synchronized void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    @Override
    public synchronized void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode) {
        if (!appUpdateInfo.isUpdateTypeAllowed(appUpdateType)) {
            return false;
        }
        if (appUpdateType == AppUpdateType.IMMEDIATE) {
            setInstallStatus(InstallStatus.INSTALLED);
        } else {
            setInstallStatus(InstallStatus.DOWNLOADING);
            setInstallStatus(InstallStatus.DOWNLOADED);
        }
        return true;
    }

    @Override
    public Task<Void> completeUpdate() {
        synchronized (this) {
            if (installStatus != InstallStatus.DOWNLOADED) {
                return Task.forException(new IllegalStateException("No downloaded update to install"));
            }
        }
        setInstallStatus(InstallStatus.INSTALLED);
        return Task.forResult(null);
    }

    private void setInstallStatus(int status) {
        List<InstallStateUpdatedListener> current;
        synchronized (this) {
            installStatus = status;
            if (status == InstallStatus.INSTALLED) {
                updateAvailability = UpdateAvailability.UPDATE_NOT_AVAILABLE;
            }
            current = new ArrayList<>(listeners);
        }
        for (InstallStateUpdatedListener listener : current) {
            listener.onStateUpdate(new InstallState(status));
        }
    }
}
