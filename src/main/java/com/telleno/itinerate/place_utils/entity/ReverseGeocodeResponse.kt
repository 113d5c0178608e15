/*
 * Mutable data holders for a reverse-geocoding result: a place's coordinates, country,
 * subdivision, city and locality names, plus nested lists of administrative and informative
 * locality entries.
 */
package com.telleno.itinerate.place_utils.entity

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * and any field left unset stays null; callers must null-check each value before use.
 */
data class ReverseGeocodeResponse(
    var city: String? = null,
    var continent: String? = null,
    var continentCode: String? = null,
    var countryCode: String? = null,
    var countryName: String? = null,
    var latitude: Double? = null,
    var locality: String? = null,
    var localityInfo: LocalityInfo? = null,
    var localityLanguageRequested: String? = null,
    var longitude: Double? = null,
    var plusCode: String? = null,
    var postcode: String? = null,
    var principalSubdivision: String? = null,
    var principalSubdivisionCode: String? = null
) {
    /**
     * Both lists and each of their elements may be null, so reading them needs safe calls and
     * skipping null entries.
     */
    data class LocalityInfo(
        var administrative: List<Administrative?>? = null,
        var informative: List<Informative?>? = null
    ) {
        data class Administrative(
            var adminLevel: Int? = null,
            var description: String? = null,
            var geonameId: Int? = null,
            var isoCode: String? = null,
            var isoName: String? = null,
            var name: String? = null,
            var order: Int? = null,
            var wikidataId: String? = null
        )

        data class Informative(
            var description: String? = null,
            var geonameId: Int? = null,
            var isoCode: String? = null,
            var name: String? = null,
            var order: Int? = null,
            var wikidataId: String? = null
        )
    }
}
