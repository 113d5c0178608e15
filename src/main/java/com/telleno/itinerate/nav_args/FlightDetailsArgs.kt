/*
 * Bundles the trip, the flight's origin and destination ids, the destination's order and a nesting
 * flag into one Serializable screen argument.
 */
package com.telleno.itinerate.nav_args

import java.io.Serializable

data class FlightDetailsArgs(
    val tripArgs: TripArgs,
    val qualaVelId: String,
    val flightOriginId: String,
    val flightDestinationId: String,
    val flightDestinationOrder: Int,
    val isNestedCommuteFragment: Boolean,
): Serializable
