package app.mellerex

import app.destination.pinboard.EditDestinationPinsUseCase
import com.telleno.itinerate.entity.pin.booking.MelleRexStateEntity
import tripedit.TripPinsParamsBase

/*
 * The pin booking helper's calls in the form it makes them (named arguments), on the helper-view,
 * state and use-case classes that are written in Java or name things otherwise.
 */

/** The "did you book?" card of a pin: its name as title, its photo, a cancel and a pin button. */
internal fun BookingHelperView(
    pinName: String,
    message: String,
    imageUrl: String,
    cancelButtonText: String,
    negativeCallback: () -> Unit,
    positiveButtonText: String,
    positiveCallback: ((BookingHelperImpl) -> Unit) -> Unit
) = com.telleno.itinerate.external.booking_helper.BookingHelperView(
    pinName, message, imageUrl, cancelButtonText, negativeCallback, positiveButtonText, positiveCallback
)

/** The state once answered (cancelled or pinned), so the helper is not shown again. */
internal fun MelleRexStateEntity.copy(hasCanceled: Boolean) = copy(isProcessed = hasCanceled)

/** Adds the pins of the request to the destination. */
internal suspend fun EditDestinationPinsUseCase.run(request: TripPinsParamsBase) = doWork(request)
