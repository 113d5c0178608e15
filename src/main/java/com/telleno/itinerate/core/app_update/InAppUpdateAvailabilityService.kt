package com.telleno.itinerate.core.app_update

import listeners.BookingEventDispatcher
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.entity.failure.AppUpdateFailure
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.requestAppUpdateInfo
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight

/**
 * A class that acts as a [AppUpdateChecker]
 * by using an instance of [AppUpdateManager] from Play core library.
 */
class InAppUpdateAvailabilityService(
	private val appUpdateManager: AppUpdateManager
) : AppUpdateChecker {

	/**
	 * Asynchronously requests the app update info via Play core library.
	 *
	 * @return an [EitherRight] holding the [AppUpdateInfo] if it could be retrieved,
	 * otherwise an [EitherLeft] holding the failure.
	 */
	override suspend fun checkForUpdate(): Either<Failure, AppUpdateInfo> = try {
		// Suspends until Play core returns the update info, and dispatches the available version
		// code before returning it. Every failure is reported as InAppUpdatesNotSupportedByDevice,
		// and the cause is kept.
		EitherRight(appUpdateManager.requestAppUpdateInfo().also { appUpdateInfo ->
			BookingEventDispatcher.dispatchProgress(appUpdateInfo.availableVersionCode())
		})
	} catch (e: Throwable) {
		EitherLeft(AppUpdateFailure.InAppUpdatesNotSupportedByDevice(e))
	}
}
