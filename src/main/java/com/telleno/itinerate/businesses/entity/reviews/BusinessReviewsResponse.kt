/*
 * Models a reviews response as a nullable list of reviews, each with an optional nested user, and
 * a total.
 */
package com.telleno.itinerate.businesses.entity.reviews

internal data class BusinessReviewsResponse(
    var reviews: List<Review>? = null,
    var total: Int? = null
) {
    /**
     * Here rating is an Int and time_created a raw String, unlike BusinessReviewEntity.
     */
    data class Review(
        var id: String? = null,
        var rating: Int? = null,
        var text: String? = null,
        var time_created: String? = null,
        var url: String? = null,
        var user: User? = null
    ) {
        data class User(
            var id: String? = null,
            var image_url: String? = null,
            var name: String? = null,
            var profile_url: String? = null
        )
    }
}
