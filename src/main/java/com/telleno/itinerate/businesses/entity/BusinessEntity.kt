/*
 * Stores one business as a row in the business table, keyed by uniqueId, and turns it back into a
 * domain Business. The nullable defaults let Room build rows. The search timestamp, page and
 * destinationId are not copied by toBusiness.
 */
package com.telleno.itinerate.businesses.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import business.Business
import business.BusinessCategory

/**
 * The index is non-unique because many rows may share one destinationId.
 */
@Entity(tableName = "business", indices = [Index(value = ["destinationId"], unique = false)])
data class BusinessEntity(

    @PrimaryKey
    var uniqueId: String = "",  // PRIMARY KEY must be non-null

    var name: String? = null,
    var businessId: String? = null,

    val categories: List<String> = emptyList<String>(),

    var address: String? = null,
    var region: String? = null,
    var countryCode: String? = null,

    var latitude: Double? = null,
    var longitude: Double? = null,
    val price: String? = null,

    var distanceFromCityCenterMeters: Long? = null,

    var mainPhotoUrl: String? = null,

    var ratingOn5: Float? = null,
    var ratingCount: Long? = null,

    var displayedPhoneNumber: String? = null,
    var sourceUrl: String? = null,

    var businessCategoryOrdinal: Int? = null,

    var searchTimestampMillis: Long? = null,
    var searchPage: Int? = null,

    var destinationId: String? = null,

    ) {

    /**
     * Each !! throws NullPointerException on an unset column, so only fully populated rows
     * convert. The category is looked up by position in BusinessCategory.values(), so ordinal 2
     * picks the third declared constant. Reordering the enum therefore changes what stored rows
     * mean, and an out-of-range ordinal throws.
     */
    fun toBusiness(): Business = Business(

        uniqueId = uniqueId,
        name = name!!,
        businessId = businessId!!,
        categories = categories,
        address = address!!,
        region = region!!,
        countryCode = countryCode!!,
        latitude = latitude!!,
        longitude = longitude!!,
        price = price!!,
        distanceFromCityCenterMeters = distanceFromCityCenterMeters!!,
        mainPhotoUrl = mainPhotoUrl!!,
        ratingOn5 = ratingOn5!!,
        ratingCount = ratingCount!!,
        displayedPhoneNumber = displayedPhoneNumber!!,
        sourceUrl = sourceUrl!!,
        businessCategory = BusinessCategory.values().get(businessCategoryOrdinal!!),

        )

}
