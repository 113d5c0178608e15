/*
 * Wraps the state's flight id and trip args in a navigator and passes it to onSuccess.
 */
package app.booking.flight

internal fun positiveNavigation(
    params: FlightBookingParams,
    onSuccess: (FlightBookingNavigator) -> Unit
) {
    val navigator = FlightBookingNavigator(
        params.state.qualaVelId,
        params.state.tripArgs
    )

    onSuccess(navigator)
}
