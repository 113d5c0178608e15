/*
 * Serializable pair of owner ID and trip ID identifying one trip.
 */
package com.telleno.itinerate.common.entity.trip

import java.io.Serializable

data class AccessTripParams(val ownerId: String, val tripId: String) :
    Serializable
