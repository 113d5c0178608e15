// Stand-in for Play Core's ktx AppUpdateResult (in-app update needs the Play Store app).
package com.google.android.play.core.ktx

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.AppUpdateType

/**
 * Update states that requestUpdateFlow emits; Available and Downloaded act through the manager
 * they hold, and completeUpdate rethrows the manager's failure.
 */
sealed class AppUpdateResult {
    object NotAvailable : AppUpdateResult()

    class Available(private val appUpdateManager: AppUpdateManager, val updateInfo: AppUpdateInfo) : AppUpdateResult() {
        fun startImmediateUpdate(activity: Activity, requestCode: Int): Boolean =
            appUpdateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, activity, requestCode)

        fun startFlexibleUpdate(activity: Activity, requestCode: Int): Boolean =
            appUpdateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.FLEXIBLE, activity, requestCode)
    }

    class InProgress(val installState: InstallState) : AppUpdateResult()

    class Downloaded(private val appUpdateManager: AppUpdateManager) : AppUpdateResult() {
        suspend fun completeUpdate() {
            appUpdateManager.completeUpdate().await()
        }
    }
}
