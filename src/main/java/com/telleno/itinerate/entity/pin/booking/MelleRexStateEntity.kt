/*
 * Holds a pin's id, name, image URL and category ordinal, together with trip and destination
 * arguments, as a State with an isProcessed flag.
 */
package com.telleno.itinerate.entity.pin.booking

import app.state2.State
import com.telleno.itinerate.nav_args.DestinationArgs
import com.telleno.itinerate.nav_args.TripArgs

data class MelleRexStateEntity(
    var pinId: String = "",
    var pinName: String? = null,
    var pinImageUrl: String? = null,
    var pinCategoryOrdinal: Int? = null,
    var tripArgs: TripArgs? = null,
    var destinationArgs: DestinationArgs? = null,
    var isProcessed: Boolean = false,
) : State
