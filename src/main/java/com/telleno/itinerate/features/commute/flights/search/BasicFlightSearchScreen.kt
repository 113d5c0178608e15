package com.telleno.itinerate.features.commute.flights.search

import android.graphics.drawable.Drawable
import app.dialog.DatesForTarget
import app.flightsearch.FlightSearchViewModel
import app.screen.FailureMapper
import com.telleno.itinerate.core.ui.dialog.DateRangeDialog
import com.telleno.itinerate.common.entity.failure.Failure
import logging.Logger
import app.testing.IdlingResourceCounter

// The basic flight search screen's calls under the names it gives them, on the classes that hold them.

internal fun DateRangeDialog.DateRangeViewModel.getPickedDates() = selectionLiveData

internal fun DateRangeDialog.DateRangeViewModel.setDatesForTarget(dates: DatesForTarget) = updateSelection(dates)

internal fun FlightSearchViewModel.getResetEvent() = resetEvent

internal fun FlightSearchViewModel.getLoading() = loading

internal fun FlightSearchViewModel.getSearchRequest() = searchRequest

internal fun FlightSearchViewModel.getFlightSearchState() = flightSearchState

/** The icons as the screen reads them from its resources, which hold each one. */
internal fun FlightSearchViewModel.setAirportIcons(departure: Drawable?, arrival: Drawable?, tint: Int) =
    setAirportIcons(departure!!, arrival!!, tint)

internal fun FlightSearchViewModel.setPassengerIcons(adult: Drawable?, child: Drawable?) = setPassengerIcons(adult!!, child!!)

internal fun FlightSearchViewModel.setCabinIcon(icon: Drawable?, tint: Int) = setCabinIcon(icon!!, tint)

internal fun FailureMapper.process(failure: Failure) = map(failure)

internal fun IdlingResourceCounter.log(message: String) = Logger.log(message)
