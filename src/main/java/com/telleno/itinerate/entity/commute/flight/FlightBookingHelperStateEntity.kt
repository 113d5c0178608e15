package com.telleno.itinerate.entity.commute.flight

import com.telleno.itinerate.nav_args.TripArgs
import state.FlightBookingHelperState

/**
 * All properties have defaults, giving a no-argument constructor; qualaVelId starts empty,
 * never null.
 */
data class FlightBookingHelperStateEntity(
    var qualaVelId: String = "",
    var originId: String? = null,
    var destinationId: String? = null,
    var destinationOrder: Int? = null,
    var tripArgs: TripArgs? = null,
    var isProcessed: Boolean = false
) : FlightBookingHelperState
