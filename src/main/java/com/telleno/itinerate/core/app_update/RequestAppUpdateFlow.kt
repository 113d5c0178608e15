/*
 * Produces the Play update status Flow as a CallbackTask that runs on Dispatchers.IO. The store
 * availability check runs first. After that, the AppUpdateChecker must succeed before
 * requestUpdateFlow is called. Otherwise the result is OfficialStoreNotAvailable, the checker's
 * own failure, or ExceptionInLibrary when creating the flow throws.
 */
package com.telleno.itinerate.core.app_update

import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.entity.failure.AppUpdateFailure
import com.telleno.itinerate.entity.failure.StoreFailure
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import app.store.check.PlayStoreCheck
import app.coroutine.task.CallbackTask
import kotlin.coroutines.CoroutineContext

@FlowPreview @ExperimentalCoroutinesApi
class RequestAppUpdateFlow(
	private val appUpdateManager: AppUpdateManager,
	private val officialStoreAvailabilityProvider: PlayStoreCheck,
	private val inAppUpdateAvailabilityProvider: AppUpdateChecker
) : CallbackTask<Unit, Either<Failure, Flow<AppUpdateResult>>>() {

	override fun getDispatcher(): CoroutineContext
		= Dispatchers.IO

	/**
	 * If the store is unavailable, the update checker and AppUpdateManager are never called.
	 */
	override suspend fun doWork(params: Unit): Either<Failure, Flow<AppUpdateResult>> = when {
		officialStoreAvailabilityProvider.isAvailable() -> {
			tryRequestingUpdateFlow()
		}
		else -> EitherLeft(StoreFailure.OfficialStoreNotAvailable)
	}

	/**
	 * Only exceptions thrown while the Flow is created are caught here; errors raised later during
	 * collection reach the collector.
	 */
	private fun createUpdateFlowResult(): Either<Failure, Flow<AppUpdateResult>> = try {
		EitherRight(appUpdateManager.requestUpdateFlow())
	} catch (e: Throwable) {
		EitherLeft(AppUpdateFailure.ExceptionInLibrary(e))
	}

	private suspend fun tryRequestingUpdateFlow(): Either<Failure, Flow<AppUpdateResult>> {
		// A checker failure such as InAppUpdatesNotSupportedByDevice is wrapped in a new
		// EitherLeft, because the right-hand type changes from AppUpdateInfo to Flow.
		return when(val result = inAppUpdateAvailabilityProvider.checkForUpdate()) {
			is EitherRight -> {
				val appUpdateInfo = result.value
				createUpdateFlowResult()
			}
			is EitherLeft -> EitherLeft(result.value)
		}
	}
}
