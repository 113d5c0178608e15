/*
 * On each resume, this view model tries to load a saved pin booking helper state and falls back to
 * the flight booking helper state. It runs whichever state it finds through the matching processor
 * and posts the resulting view to result. Processing and save failures go to setFailure. The two
 * save methods write under the same state keys that the loaders read. Every call runs in
 * viewModelScope.
 */
package com.telleno.itinerate.external.booking_helper

import androidx.lifecycle.Lifecycle
import util.either.EitherRight
import util.either.EitherLeft
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import app.base.BaseViewModel
import app.base.ConsumableEvent
import app.booking.flight.FlightBookingHelperStateProcessor
import app.booking.flight.FlightBookingParams
import app.mellerex.BookingHelperParams
import app.mellerex.ProcessMelleRexState
import app.state2.GetStateUseCase
import app.state2.SaveStateParams
import app.state2.SaveStateUseCase
import app.state2.StateParams

import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.core.state.StateType.FLIGHT_BOOKING_HELPER
import com.telleno.itinerate.core.state.StateType.PIN_BOOKING_HELPER
import com.telleno.itinerate.entity.commute.flight.FlightBookingHelperStateEntity
import com.telleno.itinerate.entity.pin.booking.MelleRexStateEntity

import util.either.Either

internal class BookingHelperViewModel(
    private val loadState: GetStateUseCase,
    private val saveState: SaveStateUseCase,
    private val processPinState: ProcessMelleRexState,
    private val processFlightState: FlightBookingHelperStateProcessor
) : BaseViewModel(), LifecycleObserver {

    /**
     * Only postResult writes here, so a view arrives only after a state has loaded and been
     * processed successfully.
     */
    val result: LiveData<ConsumableEvent<BookingHelperView>> = createMutableLiveData()

    private fun loadFlightHelper() =
        loadState(
            StateParams(FLIGHT_BOOKING_HELPER),
            viewModelScope,
        ) {
            // The FLIGHT_BOOKING_HELPER key decides the type, so the cast expects whatever
            // saveFlightState stored. A load failure here ends the chain without posting a result
            // or a failure.
            when (it) {
                is EitherRight -> startFlightProcessing(it.value as FlightBookingHelperStateEntity)
                is EitherLeft -> Unit
            }
        }

    // Falls back to the flight booking helper when no pin helper state could be loaded.
    private fun loadPinHelper() =
        loadState(
            StateParams(PIN_BOOKING_HELPER),
            viewModelScope,
        ) {
            // The cast relies on the PIN_BOOKING_HELPER key holding what savePinState wrote.
            when (it) {
                is EitherRight -> startPinProcessing(it.value as MelleRexStateEntity)
                is EitherLeft -> loadFlightHelper()
            }
        }

    private fun postResult(helperView: BookingHelperView) =
        postLiveDataValue(result, ConsumableEvent(helperView))

    /**
     * Once a pin state is saved, later resumes take the pin path, because loadPinHelper reads that
     * key before the flight one. The success value is returned from the callback and otherwise
     * unused.
     */
    fun savePinState(data: MelleRexStateEntity) =
        saveState(
            SaveStateParams(data, PIN_BOOKING_HELPER),
            viewModelScope,
        ) {
            when (it) {
                is EitherRight -> it.value
                is EitherLeft -> setFailure(it.value)
            }
        }

    /**
     * This state is read back only on resumes where loading the pin state fails.
     */
    fun saveFlightState(data: FlightBookingHelperStateEntity) =
        saveState(
            SaveStateParams(data, FLIGHT_BOOKING_HELPER),
            viewModelScope
        ) {
            when (it) {
                is EitherRight -> it.value
                is EitherLeft -> setFailure(it.value)
            }
        }

    /**
     * viewModelScope goes both into the params and to the call itself, so processing stops when
     * the view model is cleared.
     */
    private fun startPinProcessing(state: MelleRexStateEntity) =
        processPinState(
            BookingHelperParams(
                bookingState = state,
                coroutineScope = viewModelScope
            ),
            viewModelScope,
        ) {
            when (it) {
                is EitherRight -> postResult(it.value)
                is EitherLeft -> setFailure(it.value)
            }
        }

    private fun startFlightProcessing(state: FlightBookingHelperStateEntity) =
        processFlightState(
            FlightBookingParams(
                flightBookingHelperState = state,
                coroutineScope = viewModelScope,
            ),
            viewModelScope,
        ) {
            when (it) {
                is EitherRight -> postResult(it.value)
                is EitherLeft -> setFailure(it.value)
            }
        }

    /**
     * This runs on every ON_RESUME of an observed lifecycle, so each resume repeats the load and
     * can post a fresh result.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @JvmName("loadHelperIfNeeded\$app_gaeRelease")
    internal fun loadHelperIfNeeded() = loadPinHelper()
}
