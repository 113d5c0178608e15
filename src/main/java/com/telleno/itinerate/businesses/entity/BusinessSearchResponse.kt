/*
 * Holds a search result as nested mutable data classes: a response carries a list of businesses, a
 * region and a total, and each business nests its categories, coordinates and location. Every
 * property is nullable and defaults to null, so any field may be absent and each class can be
 * built with no arguments.
 */
package com.telleno.itinerate.businesses.entity

data class BusinessSearchResponse(
    var businesses: List<Business>? = null,
    var region: Region? = null,
    var total: Int? = null
) {
    /**
     * transactions is typed List<Any>, so its elements have no fixed shape and callers must check
     * their types before use.
     */
    data class Business(
        var alias: String? = null,
        var categories: List<Category>? = null,
        var coordinates: Coordinates? = null,
        var display_phone: String? = null,
        var distance: Double? = null,
        var id: String? = null,
        var image_url: String? = null,
        var is_closed: Boolean? = null,
        var location: Location? = null,
        var name: String? = null,
        var phone: String? = null,
        var price: String? = null,
        var rating: Double? = null,
        var review_count: Int? = null,
        var transactions: List<Any>? = null,
        var url: String? = null
    )

    data class Category(
        var alias: String? = null,
        var title: String? = null
    )

    /**
     * Center and Coordinates hold the same two fields but are distinct types, so one can't be
     * passed where the other is expected, and they never compare equal.
     */
    data class Center(
        var latitude: Double? = null,
        var longitude: Double? = null
    )

    data class Coordinates(
        var latitude: Double? = null,
        var longitude: Double? = null
    )

    /**
     * display_address allows null elements as well as a null list, so both must be checked before
     * joining its lines.
     */
    data class Location(
        var address1: String? = null,
        var address2: String? = null,
        var address3: String? = null,
        var city: String? = null,
        var country: String? = null,
        var display_address: List<String?>? = null,
        var state: String? = null,
        var zip_code: String? = null
    )

    data class Region(
        var center: Center? = null
    )
}
