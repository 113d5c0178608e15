package com.telleno.itinerate.external.booking_helper

import app.booking.flight.FlightBookingParams
import app.mellerex.BookingHelperParams
import com.telleno.itinerate.entity.commute.flight.FlightBookingHelperStateEntity
import com.telleno.itinerate.entity.pin.booking.MelleRexStateEntity
import kotlinx.coroutines.CoroutineScope

/*
 * The booking helper view model's calls in the form it makes them (named arguments), on the
 * parameter classes that are written in Java.
 */

/** A pin's booking state to process in the scope. */
internal fun BookingHelperParams(bookingState: MelleRexStateEntity, coroutineScope: CoroutineScope) =
    app.mellerex.BookingHelperParams(bookingState, coroutineScope)

/** A flight's booking state to process in the scope. */
internal fun FlightBookingParams(flightBookingHelperState: FlightBookingHelperStateEntity, coroutineScope: CoroutineScope) =
    app.booking.flight.FlightBookingParams(flightBookingHelperState, coroutineScope)
