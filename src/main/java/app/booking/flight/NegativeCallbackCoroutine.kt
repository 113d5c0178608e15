/*
 * Negative-button action: marks the helper state as processed through the processor's saveState,
 * with no timeline change or navigation.
 */
package app.booking.flight

import app.state2.SaveStateParams
import com.telleno.itinerate.core.state.StateType

internal suspend fun negativeCallbackCoroutine(
    processor: FlightBookingHelperStateProcessor,
    params: FlightBookingParams
) {
    processor.saveState.saveState(
        SaveStateParams(
            state = params.state.copy(isProcessed = true),
            type = StateType.FLIGHT_BOOKING_HELPER
        )
    )
}
