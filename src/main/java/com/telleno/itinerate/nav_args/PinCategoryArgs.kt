/*
 * Groups trip, destination, country code and coordinates into one Serializable argument;
 * serializing it fails unless LatLng is Serializable too.
 */
package com.telleno.itinerate.nav_args

import com.telleno.itinerate.common.entity.map.LatLng
import java.io.Serializable

data class PinCategoryArgs(
    val tripArgs: TripArgs,
    val destinationArgs: DestinationArgs,
    val destinationCountryCode: String,
    val destinationCoordinates: LatLng,
): Serializable
