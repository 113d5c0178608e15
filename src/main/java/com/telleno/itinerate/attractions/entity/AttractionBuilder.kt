package com.telleno.itinerate.attractions.entity

import app.attraction2.Attraction
import entity.ExternalOfferModel
import partner.AwardInfo

/** Builds an [Attraction] with the named arguments that [AttractionEntity.toAttraction] passes. */
internal fun Attraction(
    uniqueId: String,
    attractionLocationId: String,
    name: String,
    description: String?,
    subtypes: List<String>,
    regionRanking: Int?,
    displayRanking: String?,
    ratingOn5: Float,
    numReviews: Long,
    writeReview: String?,
    photoUrl: String?,
    latitude: Double,
    longitude: Double,
    distanceFromCityMeters: Long,
    address: String?,
    location: String?,
    city: String?,
    postalCode: String?,
    state: String?,
    countryName: String?,
    timezone: String?,
    email: String?,
    phone: String?,
    webUrl: String?,
    website: String?,
    lowestPrice: String?,
    awards: List<AwardInfo>,
    offers: List<ExternalOfferModel>,
    searchTimestampMillis: Long,
    searchPage: Int,
    languageCode: String,
): Attraction = app.attraction2.Attraction(
    uniqueId, attractionLocationId, name, description, subtypes, regionRanking, displayRanking, ratingOn5, numReviews,
    writeReview, photoUrl, latitude, longitude, distanceFromCityMeters, address, location, city, postalCode, state,
    countryName, timezone, email, phone, webUrl, website, lowestPrice, awards, offers, searchTimestampMillis,
    searchPage, languageCode,
)
