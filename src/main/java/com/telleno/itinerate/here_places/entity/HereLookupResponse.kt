/*
 * Mutable data classes hold one looked-up place, with nested types for its address, categories,
 * contacts, coordinates and supplier references. Every property is nullable and defaults to null,
 * so a no-argument construction is possible and absent fields stay null.
 */
package com.telleno.itinerate.here_places.entity

data class HereLookupResponse(
    var access: List<Acces>? = null,
    var address: Address? = null,
    var categories: List<Category>? = null,
    var contacts: List<Contact>? = null,
    var id: String? = null,
    var position: Position? = null,
    var references: List<Reference>? = null,
    var resultType: String? = null,
    var title: String? = null
) {
    /**
     * Same latitude/longitude shape as Position, but held in a list, so one place can carry
     * several such points.
     */
    data class Acces(
        var lat: Double? = null,
        var lng: Double? = null
    )

    data class Address(
        var city: String? = null,
        var countryCode: String? = null,
        var countryName: String? = null,
        var county: String? = null,
        var countyCode: String? = null,
        var label: String? = null,
        var postalCode: String? = null,
        var state: String? = null,
        var stateCode: String? = null
    )

    /**
     * A null primary means unset, which is distinct from false.
     */
    data class Category(
        var id: String? = null,
        var name: String? = null,
        var primary: Boolean? = null
    )

    /**
     * Each channel is a list of single-value wrappers, so one Contact can hold several emails,
     * phones or web entries.
     */
    data class Contact(
        var email: List<Email>? = null,
        var phone: List<Phone>? = null,
        var www: List<Www>? = null
    ) {
        data class Email(
            var value: String? = null
        )

        data class Phone(
            var value: String? = null
        )

        data class Www(
            var value: String? = null
        )
    }

    data class Position(
        var lat: Double? = null,
        var lng: Double? = null
    )

    /**
     * The Supplier here carries only its own id.
     */
    data class Reference(
        var id: String? = null,
        var supplier: Supplier? = null
    ) {
        data class Supplier(
            var id: String? = null
        )
    }
}
