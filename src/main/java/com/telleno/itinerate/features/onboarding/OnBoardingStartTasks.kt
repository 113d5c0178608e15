/*
 * Runs the delayed start of each onboarding hint: a coroutine task waits a fixed time, then posts
 * a fresh EmptyConsumableEvent to one step's LiveData through OnBoardingViewModel.postState.
 * OnBoardingStartTask holds both the wait and the post. Each of the twelve subclasses only picks
 * which step getter supplies the LiveData, from step one to step twelve in the order they appear.
 * The tasks keep no state beyond the view model and that getter.
 */
package com.telleno.itinerate.features.onboarding

import androidx.lifecycle.LiveData
import app.base.EmptyConsumableEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * How long a step waits before its hint is asked for, so that the screen it points at has settled.
 */
internal const val ON_BOARDING_STEP_DELAY_MILLIS = 1_000L

/**
 * The work of one onboarding step, launched by OnBoardingViewModel in its scope: after the wait, the step's state
 * gets an event, which the screen turns into the hint. Cancelling the job before then shows nothing.
 */
internal abstract class OnBoardingStartTask(
    private val viewModel: OnBoardingViewModel,
    private val stepState: (OnBoardingViewModel) -> LiveData<*>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The work runs inside whatever coroutine invokes the task, so it ends when that coroutine
     * completes or is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // delay suspends without blocking the thread and is cancellable: a cancel during the 1_000
        // ms wait throws CancellationException here, so the post below is never reached.
        delay(ON_BOARDING_STEP_DELAY_MILLIS)
        // stepState is called at post time, not at construction, so the LiveData is read from the
        // view model as it is then. A new event object is made on every run, so a step started
        // again gets an unconsumed event even if the previous one was already handled.
        OnBoardingViewModel.postState(viewModel, stepState(viewModel), EmptyConsumableEvent())
    }
}

/**
 * The subclasses differ only in the getter they bind. Which hint a task triggers is decided by
 * that reference alone, so moving a hint to another step means changing the reference here.
 */
internal class AddCommuteStartTask(viewModel: OnBoardingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    OnBoardingStartTask(viewModel, OnBoardingViewModel::getStepOneState)

internal class AddDestinationStartTask(viewModel: OnBoardingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    OnBoardingStartTask(viewModel, OnBoardingViewModel::getStepTwoState)

internal class AddTripStartTask(viewModel: OnBoardingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    OnBoardingStartTask(viewModel, OnBoardingViewModel::getStepThreeState)

internal class ChangePhotoStartTask(viewModel: OnBoardingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    OnBoardingStartTask(viewModel, OnBoardingViewModel::getStepFourState)

internal class DestinationChangePhotoStartTask(viewModel: OnBoardingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    OnBoardingStartTask(viewModel, OnBoardingViewModel::getStepFiveState)

internal class EditTripStartTask(viewModel: OnBoardingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    OnBoardingStartTask(viewModel, OnBoardingViewModel::getStepSixState)

internal class PinToDestinationStartTask(viewModel: OnBoardingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    OnBoardingStartTask(viewModel, OnBoardingViewModel::getStepSevenState)

internal class ReOrderDestinationsStartTask(viewModel: OnBoardingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    OnBoardingStartTask(viewModel, OnBoardingViewModel::getStepEightState)

internal class ShowCollaboratorsTabStartTask(viewModel: OnBoardingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    OnBoardingStartTask(viewModel, OnBoardingViewModel::getStepNineState)

internal class UnpinStartTask(viewModel: OnBoardingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    OnBoardingStartTask(viewModel, OnBoardingViewModel::getStepTenState)

internal class ViewDestinationStartTask(viewModel: OnBoardingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    OnBoardingStartTask(viewModel, OnBoardingViewModel::getStepElevenState)

internal class ViewPlaceDetailsStartTask(viewModel: OnBoardingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    OnBoardingStartTask(viewModel, OnBoardingViewModel::getStepTwelveState)
