/*
 * Mutable data holder for one airport's code, name, place, coordinates and time zone.
 */
package com.telleno.itinerate.flights.entity

/**
 * Every property is nullable and defaults to null, so any of them can be left unset.
 */
data class ResolvedAirportEntity(
    var iata: String? = null,
    var name: String? = null,
    var city: String? = null,
    var state: String? = null,
    var country: String? = null,
    var lat: Double? = null,
    var lon: Double? = null,
    var tz: String? = null
)
