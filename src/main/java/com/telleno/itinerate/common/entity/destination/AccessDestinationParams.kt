/*
 * Groups a trip access key with a destination ID, so one value can address a single destination
 * inside a trip.
 */
package com.telleno.itinerate.common.entity.destination

import com.telleno.itinerate.common.entity.trip.AccessTripParams

import java.io.Serializable

data class AccessDestinationParams(
    val accessTripParams: AccessTripParams,
    val destinationId: String
): Serializable {
    companion object {
        /**
         * Builds the nested AccessTripParams from the owner and trip IDs first.
         */
        fun from(
            tripOwnerUserId: String,
            tripId: String,
            destinationId: String

        ): AccessDestinationParams {
            val accessTripParams = AccessTripParams(tripOwnerUserId, tripId)
            return AccessDestinationParams(accessTripParams, destinationId)
        }

    }
}
