/*
 * Identifies a pin, with its category kept as an integer ordinal, alongside trip, destination,
 * optional partner and optional transition data.
 */
package com.telleno.itinerate.nav_args

import partner.PartnerInfo
import java.io.Serializable

/**
 * partner has no default and must be passed, even as null, while transitionArgs alone defaults to
 * null.
 */
data class DestinationMiroVelDetailsArgs(
    val pinId: String,
    val pinCategoryOrdinal: Int,
    val tripArgs: TripArgs,
    val destinationArgs: DestinationArgs,
    val partner: PartnerInfo?,
    val transitionArgs: NavTransitionArgs? = null,
) : Serializable
