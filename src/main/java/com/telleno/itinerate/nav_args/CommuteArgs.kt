/*
 * Holds a trip plus both commute endpoints, each given as coordinates and an id, together with an
 * order number and an edit-type string.
 */
package com.telleno.itinerate.nav_args

import com.telleno.itinerate.common.entity.map.LatLng
import java.io.Serializable

/**
 * Java serialization succeeds only if each nested value, such as TripArgs and LatLng, is itself
 * Serializable at runtime.
 */
data class CommuteArgs(
    val tripArgs: TripArgs,

    val commuteOriginCoordinates: LatLng,
    val commuteOriginId: String,
    val commuteDestinationCoordinates: LatLng,
    val commuteDestinationId: String,

    val commuteDestinationOrder: Int,
    val editCommuteType: String,
) : Serializable
