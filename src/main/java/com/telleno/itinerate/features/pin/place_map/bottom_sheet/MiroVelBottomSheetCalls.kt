package com.telleno.itinerate.features.pin.place_map.bottom_sheet

import app.destination.pinboard.EditDestinationPinsParams
import com.telleno.itinerate.features.destination.DestinationViewModel

// The place sheets' calls under the names they give them, on the classes that hold them.

/** The sheet's place is pinned to the destination's board. */
internal fun DestinationViewModel.editDestinationPins(params: EditDestinationPinsParams) = editPins(params)
