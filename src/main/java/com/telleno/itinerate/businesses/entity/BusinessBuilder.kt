package com.telleno.itinerate.businesses.entity

import business.BusinessCategory

/** Builds a [business.Business] with the named arguments that [BusinessEntity.toBusiness] passes. */
internal fun Business(
    uniqueId: String,
    name: String,
    businessId: String,
    categories: List<String>,
    address: String,
    region: String,
    countryCode: String,
    latitude: Double,
    longitude: Double,
    price: String,
    distanceFromCityCenterMeters: Long,
    mainPhotoUrl: String,
    ratingOn5: Float,
    ratingCount: Long,
    displayedPhoneNumber: String,
    sourceUrl: String,
    businessCategory: BusinessCategory,
): business.Business = business.Business(
    uniqueId, name, businessId, categories, address, region, countryCode, latitude, longitude, price,
    distanceFromCityCenterMeters, mainPhotoUrl, ratingOn5, ratingCount, displayedPhoneNumber, sourceUrl, businessCategory,
)
