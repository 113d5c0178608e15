/*
 * Holds one flight itinerary search result as mutable data: the search context (JSON parameters,
 * URL, timestamp, hash, passenger counts) plus nested flights, each holding legs and layovers, and
 * priced offers, with no behavior beyond data-class equality and copy.
 */
package com.telleno.itinerate.flights.entity

/**
 * searchHash, numAdults and numSeniors have no defaults, so every construction must pass them,
 * even as null; generated equality compares all fields, nested lists included.
 */
data class FlightItineraryEntity(
    var itineraryId: String = "",
    var searchParamsAsJson: String? = null,
    var externalSearchUrl: String? = null,
    var searchTimestampMillis: Long? = null,
    var searchId: String? = null,
    var searchHash: String?,
    val numAdults: Int?,
    val numSeniors: Int?,
    val agesOfChildren: List<Int> = emptyList(),
    var flightScore: Double? = null,
    var cabin: Int? = null,
    var currencyCode: String? = null,
    var bestOfferPrice: Double? = null,
    var bestOfferPriceDisplay: String? = null,
    var flights: List<FlightEntity> = emptyList(),
    var offers: List<OfferEntity> = emptyList(),
) {

    data class FlightEntity(
        var legs: List<LegEntity> = emptyList(),
        var layovers: List<LayoverEntity> = emptyList()
    )

    /**
     * flightNumber must be passed explicitly; dates stay ISO strings, unparsed here.
     */
    data class LegEntity(
        var flightNumber: String?,
        var departureAirportCode: String? = null,
        var arrivalAirportCode: String? = null,
        var amenityKeys: List<String> = emptyList(),
        var departureDateIso: String? = null,
        var arrivalDateIso: String? = null,
        var distance: Double? = null,
        var equipmentCode: String? = null,
        var managingAirlineCode: String? = null,
        var operatingAirlineCode: String? = null
    )

    data class LayoverEntity(
        var airportCode: String? = null,
        var durationMinutes: Int? = null,
        var layoverLengthCode: String? = null,
        var displayMessage: String? = null
    )

    /**
     * Numeric price and displayPrice are separate fields; nothing here keeps them consistent.
     */
    data class OfferEntity(
        var id: String? = null,
        var name: String? = null,
        var price: Double? = null,
        var displayPrice: String? = null
    )
}
