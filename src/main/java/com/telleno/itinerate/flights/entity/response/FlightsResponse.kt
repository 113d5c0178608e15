/*
 * Describes the JSON of a flight search reply as Gson-mapped Kotlin data classes with no logic of
 * their own. The top-level lists act as lookup tables, while each itinerary's legs and layovers
 * hold only string codes for airports, equipment, amenities and airlines, so a reader must match
 * those codes against the lists; nothing here checks that a code is present. Every constructor
 * parameter has a default, so Kotlin emits a no-argument constructor and a key missing from the
 * JSON keeps its default. Short keys mean different things per class: "c" is a code in Amenity but
 * a polling flag in Summary.
 */
package com.telleno.itinerate.flights.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Unannotated properties such as fly_score_info, recommended_itins and search_url bind to JSON
 * keys spelled exactly like the property, so renaming one changes the wire format. Both summary
 * and error stay null when their keys are absent.
 */
data class FlightsResponse(
    var summary: Summary? = null,
    var airports: List<Airport> = emptyList(),
    var amenities: List<Amenity> = emptyList(),
    var carriers: List<Carrier> = emptyList(),
    var equipment: List<Equipment> = emptyList(),
    var fly_score_info: FlyScoreInfo? = null,
    var itineraries: List<Itinerary> = emptyList(),
    var providers: List<Provider> = emptyList(),
    var recommended_itins: Map<String, Itinerary>? = emptyMap(),
    var error: Error? = null,
    var search_url: String? = null,
    var search_params: SearchParams? = null
) {

    /**
     * An aggregate view of the search, in which the airport, airline and partner lists each pair a
     * code with a price string, and donePolling comes from key "c". Prices here are preformatted
     * text, unlike the numeric values in Offer.Pricing.
     */
    data class Summary(
        @SerializedName("sh") var searchHash: String? = null,
        @SerializedName("nr") var numResults: Int? = null,
        @SerializedName("op") var originAirports: List<Airport> = emptyList(),
        @SerializedName("dp") var destinationAirports: List<Airport> = emptyList(),
        @SerializedName("ap") var airports: List<Airport> = emptyList(),
        @SerializedName("pd") var displayPrice: String? = null,
        @SerializedName("cu") var currencyCode: String? = null,
        @SerializedName("cp") var airlines: List<Airline> = emptyList(),
        @SerializedName("pp") var bookingPartners: List<BookingPartner> = emptyList(),
        @SerializedName("c") var donePolling: Boolean? = null,
        @SerializedName("so") var sortingOptions: List<SortingOption> = emptyList()
    ) {

        /**
         * Distinct from the top-level Airport: here "k" holds the code and "t" a display label,
         * while the top-level type reads its code from "c".
         */
        data class Airport(
            @SerializedName("k") var code: String? = null,
            @SerializedName("p") var price: String? = null,
            @SerializedName("t") var cityNameAndCountryCode: String? = null
        )

        /**
         * Same keys and shape as BookingPartner below, so only the declared list type decides
         * which class an entry becomes.
         */
        data class Airline(
            @SerializedName("k") var code: String? = null,
            @SerializedName("p") var price: String? = null,
            @SerializedName("t") var name: String? = null
        )

        data class BookingPartner(
            @SerializedName("k") var code: String? = null,
            @SerializedName("p") var price: String? = null,
            @SerializedName("t") var name: String? = null
        )

        /**
         * Key "st" fills longName and "n" fills name, while code is read from "k" like the other
         * summary entries.
         */
        data class SortingOption(
            @SerializedName("st") var longName: String? = null,
            @SerializedName("n") var name: String? = null,
            @SerializedName("dc") var description: String? = null,
            @SerializedName("k") var code: String? = null
        )

    }

    /**
     * The code comes from key "c". Legs and layovers store airport codes only as strings, so any
     * lookup has to match against this field.
     */
    data class Airport(
        @SerializedName("n") var name: String? = null,
        @SerializedName("d") var fullName: String? = null,
        @SerializedName("tz") var timeZone: String? = null,
        @SerializedName("c") var code: String? = null,
        @SerializedName("cc") var countryCode: String? = null,
        @SerializedName("cn") var cityName: String? = null,
        @SerializedName("g") var coordinates: Coordinates? = null,
        @SerializedName("st") var state: String? = null,
        // Serialized under the JSON key "i" via its field name
        var i: Int? = null
    ) {

        /**
         * lat and lon bind by property name inside the object at key "g", and either may be null.
         */
        data class Coordinates(
            var lat: Double? = null,
            var lon: Double? = null
        )

    }

    data class Amenity(
        @SerializedName("c") var code: String? = null,
        @SerializedName("t") var name: String? = null,
        @SerializedName("l") var iconUrl: String? = null
    )

    /**
     * id is numeric under "i", while Equipment and Provider read "i" as a String, so the same key
     * decodes to a different type in each class.
     */
    data class Carrier(
        @SerializedName("i") var id: Int? = null,
        @SerializedName("c") var code: String? = null,
        @SerializedName("l") var airlineIcon: String? = null,
        @SerializedName("n") var name: String? = null
    )

    data class Equipment(
        @SerializedName("i") var code: String? = null,
        @SerializedName("n") var fullName: String? = null,
        @SerializedName("t") var type: String? = null
    )

    /**
     * Each description sits under an upper-case score key such as "EXCELLENT". Gson ignores any
     * other key, and a missing one leaves its field null.
     */
    data class FlyScoreInfo(
        @SerializedName("TERRIBLE") var terribleScoreDescription: String? = null,
        @SerializedName("POOR") var poorScoreDescription: String? = null,
        @SerializedName("AVERAGE") var averageScoreDescription: String? = null,
        @SerializedName("VERY_GOOD") var veryGoodScoreDescription: String? = null,
        @SerializedName("EXCELLENT") var excellentScoreDescription: String? = null
    )

    /**
     * id comes from "key" and offers from "l". impressionId has no annotation and binds to the key
     * "impressionId". flights and offers stay empty lists when their keys are missing.
     */
    data class Itinerary(
        @SerializedName("key") var id: String? = null,
        @SerializedName("ac") var secondaryId: String? = null,
        @SerializedName("fs") var flightScore: Double? = null,
        @SerializedName("fsl") var flightScoreInfoKey: String? = null,
        @SerializedName("f") var flights: List<Flight> = emptyList(),
        @SerializedName("l") var offers: List<Offer> = emptyList(),
        var impressionId: String? = null
    ) {

        // As in Itinerary, id and impressionId map by property name, and pricing may be null.
        data class Offer(
            var id: String? = null,
            @SerializedName("pr") var pricing: Pricing? = null,
            @SerializedName("s") var shortName: String? = null,
            @SerializedName("m") var meta: String? = null,
            var impressionId: String? = null
        ) {

            /**
             * price and fees are Doubles usable for arithmetic, while displayPrice and displayFees
             * are ready-made strings. The two are decoded independently, and nothing here checks
             * that they agree.
             */
            data class Pricing(
                @SerializedName("p") var price: Double? = null,
                @SerializedName("f") var fees: Double? = null,
                @SerializedName("dp") var displayPrice: String? = null,
                @SerializedName("df") var displayFees: String? = null
            )

        }

        data class Flight(
            @SerializedName("l") var legs: List<Leg> = emptyList(),
            @SerializedName("lo") var layovers: List<Layover> = emptyList()
        ) {
            /**
             * Departure and arrival times stay as unparsed strings, and amenityKeys, equipmentCode
             * and the airline codes are kept as bare strings. Key "ac" here means amenity keys,
             * whereas on Itinerary it fills secondaryId.
             */
            data class Leg(
                @SerializedName("da") var departureAirportCode: String? = null,
                @SerializedName("aa") var arrivalAirportCode: String? = null,
                @SerializedName("ac") var amenityKeys: List<String> = emptyList(),
                @SerializedName("dd") var departureDateIso: String? = null,
                @SerializedName("ad") var arrivalDateIso: String? = null,
                @SerializedName("di") var distance: Double? = null,
                @SerializedName("e") var equipmentCode: String? = null,
                @SerializedName("m") var managingAirlineCode: String? = null,
                @SerializedName("o") var operatingAirlineCode: String? = null,
                @SerializedName("f") var flightNumber: String? = null,
                @SerializedName("si") var whatIsThis: Int? = null
            )

            /**
             * durationMinutes is an Int from "d", and displayMessage is preformatted text from
             * "t".
             */
            data class Layover(
                @SerializedName("s") var airportCode: String? = null,
                @SerializedName("d") var durationMinutes: Int? = null,
                @SerializedName("c") var layoverLengthCode: String? = null,
                @SerializedName("t") var displayMessage: String? = null
            )
        }
    }

    data class Provider(
        @SerializedName("l") var iconUrl: String? = null,
        @SerializedName("n") var name: String? = null,
        @SerializedName("i") var id: String? = null,
        @SerializedName("c") var airlineCode: String? = null
    )

    /**
     * Decoded into the response's error property alongside any results, with "ti" filling problem
     * and "m" filling solution.
     */
    data class Error(
        @SerializedName("t") var type: String? = null,
        @SerializedName("ti") var problem: String? = null,
        @SerializedName("m") var solution: String? = null
    )

    /**
     * Only the search id under "sid" is read, and Gson drops any other key in this object.
     */
    data class SearchParams(
        @SerializedName("sid") var searchId: String? = null
    )
}
