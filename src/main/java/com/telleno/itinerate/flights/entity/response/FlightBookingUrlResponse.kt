/*
 * Mutable holder for a booking-link response; every field is nullable and defaults to null when
 * absent.
 */
package com.telleno.itinerate.flights.entity.response

data class FlightBookingUrlResponse(
    var app_id: Any? = null,
    var error: Any? = null,
    var is_app_deep_link: Boolean? = null,
    var is_complete: Boolean? = null,
    var partner_url: String? = null
)
