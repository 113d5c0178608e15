/*
 * Models the JSON body of a HERE autocomplete reply as nested data classes: a list of items, each
 * with a title, a plain-text address and highlight ranges that point into those strings. Every
 * property is a nullable var defaulting to null, so any field absent from a reply stays null.
 */
package com.telleno.itinerate.here_places.entity

data class HereAutocompleteResponse (
    var items: List<Item>? = null
) {
    data class Item (
        var address: Address? = null,
        var highlights: Highlights? = null,
        var id: String? = null,
        var localityType: String? = null,
        var resultType: String? = null,
        var title: String? = null
    ) {
        /**
         * Each field holds a list because one string can contain several matched spans, each given
         * by integer start and end offsets.
         */
        data class Highlights(
            var address: Address? = null,
            var title: List<Title>? = null
        ) {

            data class Title(
                    var end: Int? = null,
                    var start: Int? = null
            )

            data class Address (
                var city: List<City>? = null,
                var label: List<Label>? = null,
                var street: List<Street>? = null
            ) {
                data class Label(
                    var end: Int? = null,
                    var start: Int? = null
                )

                data class City(
                    var end: Int? = null,
                    var start: Int? = null
                )

                data class Street(
                    var end: Int? = null,
                    var start: Int? = null
                )
            }
        }

        /**
         * These strings, chiefly label, city and street, are the text that the Highlights.Address
         * offsets index into.
         */
        data class Address (
            var city: String? = null,
            var countryCode: String? = null,
            var countryName: String? = null,
            var county: String? = null,
            var district: String? = null,
            var label: String? = null,
            var postalCode: String? = null,
            var state: String? = null,
            var stateCode: String? = null,
            var street: String? = null
        )
    }
}
