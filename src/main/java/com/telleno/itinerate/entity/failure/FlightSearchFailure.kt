/*
 * Flight search failures: three data-free feature singletons for bad input, and an internal
 * failure carrying a details string.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure

class FlightSearchFailure {
    object MissingDepartureDate : Failure.FeatureFailure()

    object SearchDatesBeforeCurrentDate : Failure.FeatureFailure()

    object MissingAirportCode : Failure.FeatureFailure()

    class InvalidSavedFlightSearchState(details: String) : Failure.InternalFailure(details)
}
