package com.telleno.itinerate.features.commute.flights.book

import app.testing.IdlingResourceCounter
import com.telleno.itinerate.entity.commute.flight.FlightBookingHelperStateEntity
import com.telleno.itinerate.external.booking_helper.BookingHelperViewModel
import entity.ExternalOfferModel
import listeners.LoadListener
import logging.Logger

// The flight booking offers screen's calls under the names it gives them, on the classes that hold them.

internal fun BookingHelperViewModel.saveBookingState(state: FlightBookingHelperStateEntity) = saveFlightState(state)

internal fun LoadListener.onLoad(offer: ExternalOfferModel) = onLoadResult(offer)

/** The screen's progress lines in the app's debug log. */
internal fun IdlingResourceCounter.logInfo(message: String) = Logger.log(message)

internal fun IdlingResourceCounter.logDebug(message: String) = Logger.log(message)

internal fun ToolbarConfig(title: String) = app.ui.bottombar.ToolbarConfig(title, false, false, null, null, null)
