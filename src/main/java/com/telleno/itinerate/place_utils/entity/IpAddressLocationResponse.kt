/*
 * Holds the fields of the location reply that IpAddressLocationApi returns; each property is
 * nullable and defaults to null, so any absent field stays null.
 */
package com.telleno.itinerate.place_utils.entity

/**
 * The backquotes let the first property be named as, which is a Kotlin keyword.
 */
data class IpAddressLocationResponse(
    var `as`: String? = null,
    var city: String? = null,
    var country: String? = null,
    var countryCode: String? = null,
    var isp: String? = null,
    var lat: Double? = null,
    var lon: Double? = null,
    var org: String? = null,
    var query: String? = null,
    var region: String? = null,
    var regionName: String? = null,
    var status: String? = null,
    var timezone: String? = null,
    var zip: String? = null
)
