/*
 * Shows the Play in-app review prompt at most once per install. Each resume runs a coroutine in
 * viewModelScope that checks whether a review is due. If it is, the coroutine waits two seconds
 * and asks ReviewManager for a ReviewInfo. The first successful ReviewInfo is published to the UI
 * as a one-shot event. The UI launches the review and hands the resulting task back through
 * setReviewFlowTask. When that task completes, the preference is set, so later resumes stop
 * asking. Both thrown and task-reported failures go to FailureDispatcher.
 */
package com.telleno.itinerate.core.app_review

import listeners.BookingEventDispatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.ConsumableEvent
import app.base.setLiveDataValue
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.entity.failure.AppReviewFailure
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.Task
import app.failure.FailureDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.store.check.PlayStoreCheck

class AppReviewViewModel(
	private val reviewManager: ReviewManager,
	private val itinerateSharedPreferences: AppPreferences,
	private val officialStoreAvailabilityProvider: PlayStoreCheck
) : BaseViewModel(), LifecycleObserver {

	private var reviewFlowTask: Task<ReviewInfo>? = null

	val reviewFlowResult: LiveData<ConsumableEvent<ReviewInfo>?> = createLiveData()

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun startReviewFlowIfNeeded() = viewModelScope.launch {
		// With a launch count of 2, or with a stored review flag, this returns false and the
		// coroutine ends without any request.
		if (shouldRequestReview())
			tryStartReviewFlow()
	}

	private fun shouldRequestReview(): Boolean {
		// The store check comes first, and && short-circuits, so the preferences are not read when
		// the store is unavailable.
		return officialStoreAvailabilityProvider.isAvailable() &&
			itinerateSharedPreferences.getAppLaunchCount() >= 3 &&
			itinerateSharedPreferences.didLeaveReview().not()
	}

	private suspend fun tryStartReviewFlow() {
		// Only exceptions thrown while starting the request are caught here; failures reported by
		// the returned task arrive in handleRequestResult instead.
		try {
			startReviewFlow()
		} catch (e: Exception) {
			FailureDispatcher.dispatch(AppReviewFailure.FailedToRequestReviewFlow(e))
		}
	}

	private suspend fun startReviewFlow() {
		delay(2_000)
		// The listener is called on success and on failure, so the task outcome is always routed
		// through handleRequestResult.
		reviewManager.requestReviewFlow().addOnCompleteListener(::onReviewRequestComplete)
	}

	private fun onReviewRequestComplete(request: Task<ReviewInfo>) {
		handleRequestResult(request)
	}

	private fun handleRequestResult(request: Task<ReviewInfo>) {
		if (request.isSuccessful)
			publishReviewResult(request)
		else
			FailureDispatcher.dispatch(AppReviewFailure.FailedToRequestReviewFlow(request.exception))
	}

	/**
	 * Propagates the [ReviewInfo] to the UI layer,
	 * only for the first successful request.
	 */
	private fun publishReviewResult(request: Task<ReviewInfo>) {
		// The value is never cleared, so after one success, requests made on later resumes are
		// reported but not published again.
		if (reviewFlowResult.value == null) {
			reviewFlowResult.setLiveDataValue(ConsumableEvent(request.result))
			BookingEventDispatcher.dispatchResult(request.result)
		}
	}

	fun setReviewFlowTask(rft: Task<ReviewInfo>) {
		reviewFlowTask = rft
		// The listener fires whether the review task succeeds or fails, and onReviewFlowComplete
		// ignores the outcome, so any completion sets the review flag.
		rft.addOnCompleteListener(::onReviewFlowComplete)
	}

	private fun onReviewFlowComplete(request: Task<ReviewInfo>) {
		markDidLeaveReview()
	}

	private fun markDidLeaveReview() {
		itinerateSharedPreferences.setDidLeaveReview()
		BookingEventDispatcher.dispatchUpdateCheck()
	}
}
