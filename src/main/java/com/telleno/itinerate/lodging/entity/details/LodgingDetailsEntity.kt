/*
 * Stored lodging details that convert to the app's LodgingDetails model, replacing missing values
 * with display defaults.
 */
package com.telleno.itinerate.lodging.entity.details

import app.lodging.LodgingDetails

data class LodgingDetailsEntity(
    var locationId: String = "",
    var searchTimestampMillis: Long = 0L,
    var address: String? = null,
    var country: String? = null,
    var phone: String? = null,
    var fullDescription: String? = null,
    var hotelClass: String? = null,
    val generalExternalUrl: String? = null,
    var amenities: List<String> = emptyList()
) {
    /**
     * A null address or country becomes "N/A", a null description becomes empty, a null hotel
     * class becomes "0.0" and a null URL becomes a fixed fallback site; phone stays nullable and
     * amenities pass through.
     */
    fun toLodgingDetails(): LodgingDetails {
        return LodgingDetails(
            locationId,
            searchTimestampMillis,
            address ?: "N/A",
            country ?: "N/A",
            phone,
            fullDescription ?: "",
            hotelClass ?: "0.0",
            generalExternalUrl ?: "https://www.tripadvisor.com/",
            amenities
        )
    }
}
