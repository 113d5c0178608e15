package com.telleno.itinerate.features.pin.category

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.di5.PinBoardItem
import app.file.FileTransferViewModel
import app.pin.actions.PinCategoriesFragmentArgs
import app.screen.FailureMapper
import app.testing.IdlingResourceCounter
import app.trip2.TripSelectionViewModel
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.features.destination.DestinationViewModel
import logging.Logger
import ui.adapter.BaseDelegateAdapter
import util.either.Either

// The pin categories screen's calls under the names it gives them, on the classes that hold them.

/** The trip and destination the categories are chosen for. */
internal val PinCategoriesFragmentArgs.tripDestinationArgs get() = pinCategoryArgs

/** The destination is loaded for this screen once the trip's access is checked by its read. */
internal fun DestinationViewModel.verifyAccess(params: AccessDestinationParams) = loadDestination(params)

/** The board's pins after an edit (a file pinned from here). */
internal val DestinationViewModel.categories: LiveData<*> get() = pinsLiveData

internal val BaseViewModel.failures: LiveData<*> get() = liveData

/** The pins just added are handed to the destination screen through the shared selection. */
internal fun TripSelectionViewModel.setItems(pins: List<Any>) =
    setPinIds(pins.filterIsInstance<PinBoardItem>().map { it.identifier })

internal fun IdlingResourceCounter.logDebug(message: String) = Logger.log(message)

internal fun IdlingResourceCounter.logEvent(message: String) = Logger.log(message)

internal fun FailureMapper.toMessage(failure: Failure): Either<Unit, String> = map(failure)

internal fun BaseDelegateAdapter.submit(items: List<Any>, onCommitted: () -> Unit) = setItems(items, onCommitted)

/** Checks the trip's edit access; the file picker opens on the answer. */
internal fun FileTransferViewModel.requestTripPinning(params: AccessTripParams) = requestPinning(params)
