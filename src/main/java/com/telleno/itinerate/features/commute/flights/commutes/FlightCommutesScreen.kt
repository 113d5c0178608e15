package com.telleno.itinerate.features.commute.flights.commutes

import androidx.constraintlayout.widget.Group
import app.maps.util.hideGroup
import app.qualavel.QualaVelAdapter
import app.screen.FailureMapper
import app.testing.IdlingResourceCounter
import com.telleno.itinerate.common.entity.failure.Failure
import listeners.LoadListener
import logging.Logger
import util.either.Either
import views.FlightCommuteViews

// The flight results screen's calls under the names it gives them, on the classes that hold them.

/** Shows the page of results (the list diffs it against the last one). */
internal fun QualaVelAdapter.submit(views: FlightCommuteViews) = submitList(views)

/** The tap on the summary's "to trip" button is tracked before the generic flight is added. */
internal fun LoadListener.reset() = onLoadStart()

internal fun FailureMapper.mapFailure(failure: Failure): Either<Unit, String> = map(failure)

internal fun IdlingResourceCounter.debug(message: String) = Logger.log(message)

internal fun IdlingResourceCounter.info(message: String) = Logger.log(message)

/** Hides the results' content group (a failure replaces it). */
internal fun hideGroup(group: Group) = group.hideGroup()
