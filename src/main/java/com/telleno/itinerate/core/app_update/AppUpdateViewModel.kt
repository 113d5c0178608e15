/*
 * Drives the Play in-app update process for the UI. startUpdateFlow gets a Flow of AppUpdateResult
 * from RequestAppUpdateFlow, turns it into LiveData and attaches it to a mediator exposed as
 * appUpdateStatus. The mediator only collects while appUpdateStatus has an active observer, so the
 * UI must observe it to receive any events. Each status is routed by type: Available starts a
 * priority lookup whose result is posted with the status to updateRequestResult, and Downloaded
 * goes to downloadStatus. An InProgress state that has failed posts an installStatus event, and
 * NotAvailable is ignored. Only one source is attached at a time, and the current one is detached
 * before each new request.
 */
package com.telleno.itinerate.core.app_update

import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.ConsumableEvent
import app.base.EmptyConsumableEvent
import app.base.postLiveDataValue
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.ktx.AppUpdateResult
import util.either.EitherLeft
import util.either.EitherRight
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@FlowPreview @ExperimentalCoroutinesApi
class AppUpdateViewModel(
	private val requestUpdateFlow: RequestAppUpdateFlow,
	private val provideAppUpdateType: AppUpdatePriorityRepository
) : BaseViewModel(), LifecycleObserver {

	/**
	 * Holds the attached source so it can be removed later; null means no flow is attached.
	 */
	private var appUpdateStatusSource: LiveData<AppUpdateResult>? = null
	private val appUpdateStatusMediator = MediatorLiveData<AppUpdateResult?>()

	val appUpdateStatus: LiveData<AppUpdateResult?> = appUpdateStatusMediator

	val updateRequestResult: LiveData<ConsumableEvent<Pair<AppUpdateResult.Available, AppUpdateType>>?> = createLiveData()

	val downloadStatus: LiveData<ConsumableEvent<AppUpdateResult.Downloaded>?> = createLiveData()
	val installStatus: LiveData<ConsumableEvent<Unit>?> = createLiveData()

	private fun addUpdateStatusSource(statusFlow: Flow<AppUpdateResult>) {
		statusFlow.asLiveData().let { source ->
			appUpdateStatusSource = source
			// The callback never sets the mediator's own value, so appUpdateStatus keeps the
			// source collecting rather than carrying statuses itself.
			appUpdateStatusMediator.addSource(source, ::onAppUpdateStatusChanged)
		}
	}

	private fun onAppUpdateStatusChanged(status: AppUpdateResult?) {
		status?.let(::handleAppUpdateStatus)
	}

	private fun removeUpdateStatusSource() {
		appUpdateStatusSource?.let(appUpdateStatusMediator::removeSource)
		appUpdateStatusSource = null
	}

	private fun handleAppUpdateStatus(status: AppUpdateResult) {
		when (status) {
			is AppUpdateResult.Available -> startUpdateRequest(status)
			is AppUpdateResult.Downloaded -> this.downloadStatus.postLiveDataValue(ConsumableEvent(status))
			is AppUpdateResult.InProgress -> handleInstallState(status)
			AppUpdateResult.NotAvailable -> { }
		}
	}

	private fun startUpdateRequest(available: AppUpdateResult.Available) {
		// The lookup runs as a task in viewModelScope. Its AppUpdateType is posted together with
		// the Available status, so the UI gets both in one event.
		provideAppUpdateType.execute(Unit, viewModelScope) { result ->
			when (result) {
				is EitherRight -> {
					val appUpdateType = result.value
					this.updateRequestResult.postLiveDataValue(ConsumableEvent(available to appUpdateType))
				}
				is EitherLeft -> setFailure(result.value)
			}
		}
	}

	private fun handleInstallState(installStateChanged: AppUpdateResult.InProgress) {
		if (installStateChanged.installState.installStatus() == InstallStatus.FAILED) {
			this.installStatus.postLiveDataValue(EmptyConsumableEvent())
		}
	}

	fun startUpdateFlow() {
		// Detaching first stops an earlier flow from feeding the mediator. If the new request
		// fails, no source stays attached.
		removeUpdateStatusSource()
		requestUpdateFlow.execute(Unit, viewModelScope) { result ->
			when (result) {
				is EitherRight -> addUpdateStatusSource(result.value)
				is EitherLeft -> setFailure(result.value)
			}
		}
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun startUpdateFlowIfNeeded() {
		// On the first resume the source is null, so a request starts. On a later resume with an
		// observer still attached, nothing happens; if the observer is gone, the flow is requested
		// again.
		if (appUpdateStatusSource == null || appUpdateStatus.hasObservers().not()) {
			startUpdateFlow()
		}
	}

	/**
	 * completeUpdate is a suspending call, so it runs in viewModelScope.
	 */
	fun completeUpdate(downloadedAppResult: AppUpdateResult.Downloaded) = viewModelScope.launch {
		downloadedAppResult.completeUpdate()
	}
}
