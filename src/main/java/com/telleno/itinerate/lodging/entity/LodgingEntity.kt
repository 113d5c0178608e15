/*
 * Holds one lodging search result as a mutable record and converts it into the app's Lodging
 * model. toLodging copies the top-level fields and calls two private mappers that turn the nested
 * AwardData and OfferData lists into AwardInfo and ExternalOfferModel lists. Any required field
 * left null, at the top level or inside an award or offer, makes the conversion throw.
 */
package com.telleno.itinerate.lodging.entity

import app.lodging.Lodging
import partner.AwardInfo
import entity.ExternalOfferModel
import java.util.Date

/**
 * Every property has a default, so an instance can be created empty and filled in field by field.
 * uniqueId and searchTimestampMillis are non-null types, so toLodging passes them on without a
 * null check.
 */
data class LodgingEntity(
    var uniqueId: String = "",
    var locationId: String? = null,
    var name: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var distanceFromCityCenterMeters: Long? = null,
    var arrivalDate: Date? = null,
    var numNights: Int? = null,
    var currencyCode: String? = null,
    var searchKey: String? = null,
    var searchTimestampMillis: Long = 0,
    var searchPage: Int? = null,
    var languageCode: String? = null,
    var awards: List<AwardData> = emptyList(),
    var offers: List<OfferData> = emptyList(),
    var lodgingClass: String? = null,
    var displayRanking: String? = null,
    var type: String? = null,
    var region: String? = null,
    var mainPhotoUrl: String? = null,
    var priceLevel: String? = null,
    var priceDisplay: String? = null,
    var ratingOn5: Float? = null,
    var reviewCount: Long? = null
) {
    data class AwardData(
        var name: String? = null,
        var image: String? = null,
        var type: String? = null,
        var year: String? = null,
    )

    data class OfferData(
        var isBookable: Boolean? = null,
        var price: Long? = null,
        var contentId: String? = null,
        var providerName: String? = null,
        var displayPrice: String? = null,
        var logoUrl: String? = null,
        var availability: String? = null,
        var link: String? = null,
    )

    /**
     * Each award must have a name and an image, or the whole conversion throws. type and year may
     * stay null. An empty award list maps to an empty list.
     */
    private fun mapAwards(): List<AwardInfo> {
        return awards.map { award ->
            AwardInfo(
                name = award.name!!,
                image = award.image!!,
                type = award.type,
                year = award.year
            )
        }
    }

    /**
     * Each offer's providerName fills both providerName and name, so it must be non-null. A null
     * isBookable becomes false, so an offer with it unset counts as not bookable.
     */
    private fun mapOffers(): List<ExternalOfferModel> {
        return offers.map { offer ->
            ExternalOfferModel(
                providerName = offer.providerName!!,
                price = offer.price,
                displayPrice = offer.displayPrice,
                logoUrl = offer.logoUrl,
                name = offer.providerName,
                link = offer.link,
                isBookable = offer.isBookable ?: false,
                null
            )
        }
    }

    // Required fields must be set; a missing one throws.
    fun toLodging(): Lodging {
        // Every field from locationId through languageCode except searchTimestampMillis is
        // asserted non-null. The display fields from lodgingClass onward are copied as they are,
        // nulls included.
        return Lodging(
            uniqueId = uniqueId,
            locationId = locationId!!,
            name = name!!,
            latitude = latitude!!,
            longitude = longitude!!,
            distanceFromCityCenterMeters = distanceFromCityCenterMeters!!,
            arrivalDate = arrivalDate!!,
            numNights = numNights!!,
            currencyCode = currencyCode!!,
            searchKey = searchKey!!,
            searchTimestampMillis = searchTimestampMillis,
            searchPage = searchPage!!,
            languageCode = languageCode!!,
            awards = mapAwards(),
            offers = mapOffers(),
            lodgingClass = lodgingClass,
            displayRanking = displayRanking,
            type = type,
            region = region,
            mainPhotoUrl = mainPhotoUrl,
            priceLevel = priceLevel,
            priceDisplay = priceDisplay,
            ratingOn5 = ratingOn5,
            reviewCount = reviewCount,
        )
    }
}
