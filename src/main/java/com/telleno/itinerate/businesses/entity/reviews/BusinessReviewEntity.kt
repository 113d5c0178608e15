/*
 * Stores one business review and maps it to the app Review, tagged with PartnerInfo.yelp.
 */
package com.telleno.itinerate.businesses.entity.reviews

import partner.PartnerInfo
import app.review.Review

internal data class BusinessReviewEntity(
    var reviewId: String = "",
    var ratingOn5: Float? = null,
    var text: String? = null,
    var userName: String? = null,
    var sourceUrl: String? = null,
    var publishedDateTimestamp: Long? = null,
    var businessId: String? = null
) {
    fun toReview(): Review {
        // userName, ratingOn5 and text must be set, or !! throws NullPointerException; businessId
        // is not carried over.
        return Review(
            userName!!,
            PartnerInfo.yelp,
            ratingOn5!!,
            null,
            text!!,
            sourceUrl,
            publishedDateTimestamp
        )
    }
}
