/*
 * Holds a mutable, nullable record of an attraction, including nested award and offer records, and
 * turns it into an Attraction through toAttraction. Every constructor parameter has a default, so
 * the record can be created empty and filled field by field. toAttraction must run only after its
 * required fields have been set.
 */
package com.telleno.itinerate.attractions.entity

import app.attraction2.Attraction
import partner.AwardInfo
import entity.ExternalOfferModel

/**
 * Every field is a var with a default, so on the JVM Kotlin also generates a no-argument
 * constructor. The uniqueId field starts as an empty string rather than null and is passed on
 * unchanged.
 */
data class AttractionEntity(
    var uniqueId: String = "",
    var regionLocationId: String? = null,
    var attractionLocationId: String? = null,
    var name: String? = null,
    var description: String? = null,
    var subtypes: List<String> = emptyList(),
    var regionRanking: Int? = null,
    var displayRanking: String? = null,
    var ratingOn5: Float? = null,
    var numReviews: Long? = null,
    var writeReview: String? = null,
    var photoUrl: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var distanceFromCityMeters: Long? = null,
    var address: String? = null,
    var location: String? = null,
    var city: String? = null,
    var postalCode: String? = null,
    var state: String? = null,
    var countryName: String? = null,
    var timezone: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var webUrl: String? = null,
    var website: String? = null,
    var lowestPrice: String? = null,
    var awards: List<AwardEntity> = emptyList(),
    var offers: List<OfferEntity> = emptyList(),
    var searchTimestampMillis: Long? = null,
    var searchPage: Int? = null,
    var languageCode: String? = null
) {
    /**
     * Only displayName and imageUrl must be set before conversion. The type and year fields may
     * stay null and are copied as they are.
     */
    data class AwardEntity(
        var displayName: String? = null,
        var imageUrl: String? = null,
        var type: String? = null,
        var year: String? = null
    )

    /**
     * Only title is required for conversion. The description and productCode fields are never read
     * by toAttraction, so their values are not carried into the result.
     */
    data class OfferEntity(
        var title: String? = null,
        var price: String? = null,
        var url: String? = null,
        var description: String? = null,
        var imageUrl: String? = null,
        var partner: String? = null,
        var productCode: String? = null
    )

    /**
     * Throws NullPointerException if any field read with !! is null: attractionLocationId, name,
     * latitude, longitude, distanceFromCityMeters, searchTimestampMillis, searchPage, languageCode,
     * an award's displayName or imageUrl, or an offer's title. A missing rating or review count
     * becomes 0 instead, and a missing webUrl stays null.
     */
    fun toAttraction(): Attraction {
        /**
         * Fields are copied by name. For example, a null ratingOn5 with numReviews 120 yields 0.0f
         * and 120, and null optional strings such as email stay null.
         */
        return Attraction(
            uniqueId = uniqueId,
            attractionLocationId = attractionLocationId!!,
            name = name!!,
            description = description,
            subtypes = subtypes,
            regionRanking = regionRanking,
            displayRanking = displayRanking,
            ratingOn5 = ratingOn5 ?: 0.0f,
            numReviews = numReviews ?: 0L,
            writeReview = writeReview,
            photoUrl = photoUrl,
            latitude = latitude!!,
            longitude = longitude!!,
            distanceFromCityMeters = distanceFromCityMeters!!,
            address = address,
            location = location,
            city = city,
            postalCode = postalCode,
            state = state,
            countryName = countryName,
            timezone = timezone,
            email = email,
            phone = phone,
            webUrl = webUrl,
            website = website,
            lowestPrice = lowestPrice,
            awards = awards.map { AwardInfo(it.displayName!!, it.imageUrl!!, it.type, it.year) },
            offers = offers.map {
                // The arguments are positional. The first slot takes title, the third price, then
                // imageUrl, partner and url in order. The second and last slots are always null,
                // and the seventh is always true.
                ExternalOfferModel(
                    it.title!!,
                    null,
                    it.price,
                    it.imageUrl,
                    it.partner,
                    it.url,
                    true,
                    null
                )
            },
            searchTimestampMillis = searchTimestampMillis!!,
            searchPage = searchPage!!,
            languageCode = languageCode!!
        )
    }
}
