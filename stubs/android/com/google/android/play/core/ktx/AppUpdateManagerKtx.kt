// Stand-in for Play Core's ktx extensions of AppUpdateManager (in-app update needs the Play Store app).
package com.google.android.play.core.ktx

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The stand-in's tasks are complete when handed out. */
internal fun <T> Task<T>.await(): T = if (isSuccessful) result else throw exception!!

suspend fun AppUpdateManager.requestAppUpdateInfo(): AppUpdateInfo = appUpdateInfo.await()

/**
 * The update state now (available, downloaded or none), then every install state change until the flow is
 * cancelled.
 */
fun AppUpdateManager.requestUpdateFlow(): Flow<AppUpdateResult> = callbackFlow {
    val manager = this@requestUpdateFlow
    val listener = InstallStateUpdatedListener { state ->
        trySend(
            if (state.installStatus() == InstallStatus.DOWNLOADED) AppUpdateResult.Downloaded(manager)
            else AppUpdateResult.InProgress(state)
        )
    }
    registerListener(listener)
    val info = appUpdateInfo.await()
    send(
        when {
            info.installStatus() == InstallStatus.DOWNLOADED -> AppUpdateResult.Downloaded(manager)
            info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ||
                info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS ->
                AppUpdateResult.Available(manager, info)
            else -> AppUpdateResult.NotAvailable
        }
    )
    awaitClose { unregisterListener(listener) }
}
