/*
 * Mutable data holder for one flight search's parameters, passenger makeup, currency and
 * completion state.
 */
package com.telleno.itinerate.flights.entity

/**
 * Every property has a default, so an instance can be built with no arguments and filled in later.
 */
data class FlightRequestStateEntity(
    var searchId: String = "",
    var searchParamsAsJson: String? = null,
    var externalSearchUrl: String? = null,
    var searchTimestampMillis: Long = 0,
    var cabinClass: Int? = null,
    var numAdults: Int? = null,
    var numSeniors: Int? = null,
    var agesOfChildren: List<Int> = emptyList(),
    var currencyTicker: String? = null,
    var done: Boolean = false,
)
