/*
 * Holds one flight search's inputs: a required first leg, an optional second leg with nullable
 * fields, cabin, traveler counts and currency.
 */
package com.telleno.itinerate.flights.entity.params

import java.util.Date

data class FlightSearchParams(
    val origin1AirportCode: String,
    val destination1AirportCode: String,
    val date1: Date,
    val origin2AirportCode: String?,
    val destination2AirportCode: String?,
    val date2: Date?,
    val cabin: Cabin,
    val adults: Int,
    val seniors: Int,
    val agesOfChildren: List<Int>,
    val targetCurrencyCode: String
) {
    /**
     * Cabin class requested; declaration order fixes each constant's ordinal.
     */
    enum class Cabin {
        ECONOMY,
        BUSINESS,
        FIRST,
        PREMIUM_ECONOMY
    }
}
