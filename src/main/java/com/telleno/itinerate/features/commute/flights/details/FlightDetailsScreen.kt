package com.telleno.itinerate.features.commute.flights.details

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.trip.Trip
import app.trips2.TripListViewModel
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.ToolbarConfig
import logging.Logger
import ui.adapter.BaseDelegateAdapter

// The flight details screen's calls under the names it gives them, on the classes that hold them.

/** The trip the flight is shown for (its home and dates), as the trip view model delivers it. */
@Suppress("UNCHECKED_CAST")
internal val TripListViewModel.trip: LiveData<Trip> get() = pinsData as LiveData<Trip>

internal val BaseViewModel.failure: LiveData<*> get() = liveData

internal fun BaseDelegateAdapter.submitItems(items: List<Any>, onCommitted: () -> Unit) = setItems(items, onCommitted)

internal fun BottomChromeController.configureToolbar(config: ToolbarConfig) = setToolbarConfig(config)

/** The screen's progress lines in the app's debug log. */
internal object FlightDetailsLog {
    fun sessionHelperLogEvent(message: String) = Logger.log(message)
    fun sessionHelperLogTrace(message: String) = Logger.log(message)
}

internal val FlightDetailsFragment.eventTracker get() = FlightDetailsLog
