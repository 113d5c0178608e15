/*
 * Positive-button action: copies the chosen flight with the state's origin, destination and
 * destination order and isGeneric set to false, replaces the trip's commute with it, then marks
 * the helper state processed. Navigation runs afterwards in a child coroutine on Dispatchers.Main,
 * so onSuccess is called on the main thread. The access params are read with !!, relying on
 * prepareBookingHelper having returned early when they were absent.
 */
package app.booking.flight

import app.flight.QualaVel
import app.state2.SaveStateParams
import app.timeline.AccessTripCommuteRequest
import com.telleno.itinerate.core.state.StateType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.positiveCallbackCoroutine(
    newFlight: QualaVel,
    params: FlightBookingParams,
    processor: FlightBookingHelperStateProcessor,
    onSuccess: (FlightBookingNavigator) -> Unit
) {
    val newState = newFlight.copy(
        originId = params.state.originId,
        destinationId = params.state.destinationId,
        destinationOrder = params.state.destinationOrder,
        isGeneric = false
    )

    processor.replaceTimelineCommute.execute(
        AccessTripCommuteRequest(
            accessTripParams = params.state.tripArgs?.accessTripParams!!,
            commute = newState
        )
    )

    processor.saveState.saveState(
        saveStateParams = SaveStateParams(
            state = params.state.copy(isProcessed = true),
            type = StateType.FLIGHT_BOOKING_HELPER
        )
    )

    launch(Dispatchers.Main) {
        positiveNavigation(params, onSuccess)
    }
}
