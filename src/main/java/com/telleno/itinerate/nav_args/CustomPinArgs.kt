/*
 * Combines trip and destination arguments with optional coordinates and optional pin ids into one
 * serializable value.
 */
package com.telleno.itinerate.nav_args

import com.telleno.itinerate.common.entity.map.LatLng
import java.io.Serializable

/**
 * nearCoordinates has no default and must be passed, even as null, while both pin ids default to
 * null.
 */
data class CustomPinArgs(
    val tripArgs: TripArgs,
    val destinationArgs: DestinationArgs,
    val nearCoordinates: LatLng?,
    val idOfPinToEdit: String? = null,
    val pinToPreload: String? = null,
) : Serializable
