/*
 * Identifies a pin by id, category ordinal, name and nullable image URL, and carries its trip and
 * destination along.
 */
package com.telleno.itinerate.nav_args

import java.io.Serializable

data class PinOffersArgs(
    val pinId: String,
    val pinCategoryOrdinal: Int,
    val pinName: String,
    val pinImageUrl: String?,
    val tripArgs: TripArgs,
    val destinationArgs: DestinationArgs,
): Serializable
