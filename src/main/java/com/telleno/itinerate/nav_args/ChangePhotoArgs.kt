/*
 * Bundles trip access parameters, and optionally destination ones, into one Java-serializable
 * value.
 */
package com.telleno.itinerate.nav_args

import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import java.io.Serializable

/**
 * Destination parameters default to null when the caller leaves them out.
 */
data class ChangePhotoArgs(
    val accessTripParams: AccessTripParams,
    val accessDestinationParams: AccessDestinationParams? = null
) : Serializable
