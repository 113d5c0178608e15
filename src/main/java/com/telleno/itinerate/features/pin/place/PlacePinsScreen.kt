package com.telleno.itinerate.features.pin.place

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.destination.pinboard.EditDestinationPinsParams
import app.pinboard.place.MiroVel
import app.screen.TripTextFormatter
import app.trip2.TripSelectionViewModel
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.features.destination.DestinationViewModel
import listeners.ReviewListener
import app.analytics.EventCategory
import tracking.ScreenName

// The place pins screen's calls under the names it gives them, on the classes that hold them.

/** The destination is loaded for this screen; its pins tell which places are pinned already. */
internal fun DestinationViewModel.verifyAccess(params: AccessDestinationParams) = loadDestination(params)

/** The places just pinned to the destination. */
internal val DestinationViewModel.pinsAdded: LiveData<*> get() = pinsLiveData

internal val BaseViewModel.failure: LiveData<*> get() = liveData

internal fun DestinationViewModel.savePlacesToDestination(params: EditDestinationPinsParams) = editPins(params)

internal fun DestinationViewModel.isPlacePinned(placeId: String) = hasPin(placeId)

/** The pins just added are handed to the destination screen through the shared selection. */
internal fun TripSelectionViewModel.notifyPinsAdded(pins: List<MiroVel>) = setPinIds(pins.map { it.identifier })

internal fun TripTextFormatter.getName(pinCategoryOrdinal: Int) = pinCategoryName(pinCategoryOrdinal)

internal fun ReviewListener.logRetry(screen: ScreenName) = logEvent(EventCategory.PLACE_PINS, "retry_" + screen.label)
