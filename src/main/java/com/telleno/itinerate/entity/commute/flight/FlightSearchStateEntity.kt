/*
 * Holds the editable values of a flight search as one mutable State: airport labels, spinner
 * positions, children's ages, dates, place ids and currency.
 */
package com.telleno.itinerate.entity.commute.flight

import app.state2.State
import java.util.Date

/**
 * The key default joins the place ids given to the constructor, so "A" and "B" give "AB".
 * Reassigning either id later leaves key unchanged. Cabin class defaults to the position of
 * ECONOMY.
 */
data class FlightSearchStateEntity(
    var departureAirportLabel: String = "",
    var arrivalAirportLabel: String = "",
    var adultCountSpinnerSelectionIndex: Int = 0,
    var seniorCountSpinnerSelectionIndex: Int = 0,
    var childCountSpinnerSelectionIndex: Int = 0,
    var chosenChildrenAges: List<Int> = emptyList(),
    var cabinClassSpinnerSelectionIndex: Int = CabinClassEntity.ECONOMY.ordinal,
    var departureDate: Date? = null,
    var returnDate: Date? = null,
    var departurePlaceId: String = "",
    var arrivalPlaceId: String = "",
    var currencyTicker: String = "",
    var key: String = "${departurePlaceId}${arrivalPlaceId}",
): State
