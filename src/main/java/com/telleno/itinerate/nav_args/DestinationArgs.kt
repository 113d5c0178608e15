/*
 * Describes one destination by id, region, optional arrival and departure dates and an order
 * number.
 */
package com.telleno.itinerate.nav_args

import java.io.Serializable
import java.util.Date

/**
 * Either date may be null, and java.util.Date is itself Serializable.
 */
data class DestinationArgs(
    val id: String,
    val region: String,
    val arrivalDate: Date?,
    val departureDate: Date?,
    val order: Int,
) : Serializable
