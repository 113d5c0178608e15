/*
 * Holds one Tripadvisor review as a Room row keyed by reviewId, with an index on location_id for
 * lookups by location, and converts that row into the app's Review credited to the Tripadvisor
 * partner.
 */
package com.telleno.itinerate.tripadvisor.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import partner.PartnerInfo
import app.review.Review

@Entity(
    indices = [Index("location_id")]
)
data class TripadvisorReviewEntity(
    @PrimaryKey var reviewId: String = "",
    var ratingOn5: Float? = null,
    var title: String? = null, var text: String? = null,
    var userName: String? = null, var helpfulVotes: String? = null,
    var sourceUrl: String? = null, var publishedDateTimestamp: Long? = null,
    var retrievalIndex: Long? = null,
    @ColumnInfo(name = "location_id") var locationId: String? = null) {

    /**
     * Throws NullPointerException if userName, ratingOn5 or text is null; title, sourceUrl and the
     * timestamp pass through as they are.
     */
    fun toReview(): Review {
        return Review(userName!!, PartnerInfo.tripadvisor(), ratingOn5!!, title,
                text!!, sourceUrl, publishedDateTimestamp)
    }
}
