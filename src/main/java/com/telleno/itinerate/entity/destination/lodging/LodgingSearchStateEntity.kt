package com.telleno.itinerate.entity.destination.lodging

import app.places2.LodgingDefaults
import app.state2.State
import java.util.Date

/**
 * Comes in use for the lodging search state
 */
data class LodgingSearchStateEntity(

    var costPerNightLabel: String = "",
    var minCostPerNightIndicator: String = "",
    var maxCostPerNightIndicator: String = "",
    var currencyTicker: String = "",

    var adultCountSpinnerSelectionIndex: Int = 1,
    var childCountSpinnerSelectionIndex: Int = 0,

    var chosenChildrenAges: List<Int> = emptyList(),

    var sortingTypeSpinnerSelectionIndex: Int = LodgingDefaults.INSTANCE.recommendedType.ordinal,
    var minCostPerNight: Double = -1.0,
    var maxCostPerNight: Double = -1.0,
    var chosenCostLimit: Double = -1.0,
    var costPerNightSliderProgress: Int = 10,
    var arrivalDate: Date? = null,
    var departureDate: Date? = null,

    var destinationId: String = ""

) : State
