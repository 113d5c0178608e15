/*
 * Groups flight-specific failures. The two not-found singletons are FeatureFailure, so Aggregate
 * ranks them first.
 */
package com.telleno.itinerate.common.entity.failure

class FlightFailure {
    object FlightNotFound : Failure.FeatureFailure()
    object NoFlightsFound : Failure.FeatureFailure()
    /**
     * The raw response string becomes details. These are plain classes, so two instances compare
     * equal only by identity.
     */
    class PollError(apiResponse: String) : Failure.ThirdPartyCriticalFailure(apiResponse)
    class ResponseItineraryExtractionError(responseItinerary: String) :
        Failure.ThirdPartyCriticalFailure(responseItinerary)
    class ResponseAirportExtractionError(responseAirport: String) :
        Failure.ThirdPartyCriticalFailure(responseAirport)
    class ResponseAirlineExtractionError(responseAirline: String) :
        Failure.ThirdPartyCriticalFailure(responseAirline)

    class AssembleQualaVelError(exception: Throwable) : Failure.InternalFailure(exception)
}
