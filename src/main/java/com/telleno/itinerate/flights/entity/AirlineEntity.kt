/*
 * Airline record keyed by code, with optional name, icon and timestamp.
 */
package com.telleno.itinerate.flights.entity

data class AirlineEntity(
    var code: String = "",
    var searchTimestampMillis: Long? = null,
    var name: String? = null,
    var iconUrl: String? = null
)
