/*
 * Pairs a trip entity with its owner id, which toTrip passes on.
 */
package com.telleno.itinerate.entity.trip

import app.trip.Trip

data class OwnedTripEntity(
    val ownerId: String,
    val tripEntity: TripEntity
) {
    fun toTrip(): Trip {
        return tripEntity.toTrip(ownerId)
    }
}
