package com.telleno.itinerate.lodging.entity

import app.lodging.Lodging
import entity.ExternalOfferModel
import partner.AwardInfo
import java.util.Date

/** Builds an [AwardInfo] with the argument names that [LodgingEntity] uses. */
internal fun AwardInfo(name: String, image: String, type: String?, year: String?): AwardInfo =
    partner.AwardInfo(name, image, type, year)

/**
 * Builds an [ExternalOfferModel] with the argument names that [LodgingEntity] uses: the provider
 * name is the title, the logo the image and the link the url.
 */
internal fun ExternalOfferModel(
    providerName: String,
    price: Long?,
    displayPrice: String?,
    logoUrl: String?,
    name: String?,
    link: String?,
    isBookable: Boolean,
    additionalData: Any?,
): ExternalOfferModel =
    entity.ExternalOfferModel(providerName, price, displayPrice, logoUrl, name, link, isBookable, additionalData)

/** Builds a [Lodging] with the named arguments that [LodgingEntity.toLodging] passes. */
internal fun Lodging(
    uniqueId: String,
    locationId: String,
    name: String,
    latitude: Double,
    longitude: Double,
    distanceFromCityCenterMeters: Long,
    arrivalDate: Date,
    numNights: Int,
    currencyCode: String,
    searchKey: String,
    searchTimestampMillis: Long,
    searchPage: Int,
    languageCode: String,
    awards: List<AwardInfo>,
    offers: List<ExternalOfferModel>,
    lodgingClass: String?,
    displayRanking: String?,
    type: String?,
    region: String?,
    mainPhotoUrl: String?,
    priceLevel: String?,
    priceDisplay: String?,
    ratingOn5: Float?,
    reviewCount: Long?,
): Lodging = app.lodging.Lodging(
    uniqueId, locationId, name, latitude, longitude, distanceFromCityCenterMeters, arrivalDate, numNights,
    currencyCode, searchKey, searchTimestampMillis, searchPage, languageCode, awards, offers, lodgingClass,
    displayRanking, type, region, mainPhotoUrl, priceLevel, priceDisplay, ratingOn5, reviewCount,
)
