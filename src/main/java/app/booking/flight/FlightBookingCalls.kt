package app.booking.flight

import app.flight.QualaVel
import app.state2.SaveStateUseCase
import app.state2.State
import com.telleno.itinerate.common.entity.commute.Commute
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.state.StateType

/*
 * The flight booking helper's calls in the form it makes them (named arguments), on the flight,
 * state, timeline and helper-view classes that are written in Java.
 */

/** The same flight between other stops of the timeline, generic or chosen. */
internal fun QualaVel.copy(originId: String?, destinationId: String?, destinationOrder: Int?, isGeneric: Boolean): QualaVel =
    copy(
        qualaVelId, searchParamsAsJson, externalSearchUrl, searchHash, flightScore, cabin, numAdults, numSeniors,
        agesOfChildren, currencyTicker, bestOfferPrice, bestOfferPriceDisplay, routes, airports, airlines, offers,
        originId, destinationId, destinationOrder, isGeneric
    )

/** The state to keep and the kind it is kept as. */
internal fun SaveStateParams(state: State, type: StateType) = app.state2.SaveStateParams(state, type)

internal suspend fun SaveStateUseCase.saveState(saveStateParams: app.state2.SaveStateParams): Any? =
    saveState(saveStateParams as app.state2.SaveStateParams?)

/** Replaces the trip's commute with this one. */
internal fun AccessTripCommuteRequest(accessTripParams: AccessTripParams, commute: Commute) =
    app.timeline.AccessTripCommuteRequest(accessTripParams, commute)

/** The "did you book?" card; it shows no image, so a subtitle stands in the image's place. */
internal fun BookingHelperView(
    title: String,
    message: String,
    subtitle: String?,
    negativeButtonText: String,
    negativeCallback: () -> Unit,
    positiveButtonText: String,
    onSuccessOperation: ((FlightBookingNavigator) -> Unit) -> Unit
) = com.telleno.itinerate.external.booking_helper.BookingHelperView(
    title, message, subtitle, negativeButtonText, negativeCallback, positiveButtonText, onSuccessOperation
)

/** Replaces the timeline's commute within the helper's own coroutine. */
internal suspend fun app.timeline.TripEditTimelineUseCase.execute(request: app.timeline.AccessTripCommuteRequest) = doWork(request)
