/*
 * Airport record keyed by a code that defaults to empty; every other field, coordinates and time
 * zone included, is nullable and starts null.
 */
package com.telleno.itinerate.flights.entity

import com.telleno.itinerate.common.entity.map.LatLng

data class AirportEntity(
    var code: String = "",
    var searchTimestampMillis: Long? = null,
    var name: String? = null,
    var fullName: String? = null,
    var coordinates: LatLng? = null,
    var cityName: String? = null,
    var state: String? = null,
    var countryCode: String? = null,
    var timeZone: String? = null
)
