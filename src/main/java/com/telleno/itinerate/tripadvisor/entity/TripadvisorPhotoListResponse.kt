/*
 * Models a Gson-parsed response that lists photos. The top level holds a list of image groups plus
 * paging info, and each group nests its image sizes, linked reviews, locations and uploader. Every
 * property has a default, so Kotlin generates a no-argument constructor. Gson uses it, and keys
 * absent from the JSON keep their defaults.
 */
package com.telleno.itinerate.tripadvisor.entity

import com.google.gson.annotations.SerializedName

data class TripadvisorPhotoListResponse(
    @SerializedName("data") var imageGroups: List<ImageGroup> = emptyList(),
    var paging: Paging? = null
) {

    /**
     * Counts such as helpful_votes are held as strings, so any arithmetic needs a parse first.
     */
    data class ImageGroup(
        var caption: String? = null,
        var helpful_votes: String? = null,
        var id: String? = null,
        var images: Images? = null,
        var is_blessed: Boolean? = null,
        var linked_reviews: List<LinkedReview> = listOf(),
        var locations: List<Location> = listOf(),
        var published_date: String? = null,
        var uploaded_date: String? = null,
        var user: User? = null
    ) {

        /**
         * The five size variants share the same height, url and width shape but are separate
         * types, so code cannot handle them through one common type. Their dimensions are strings
         * as well.
         */
        data class Images(
            var large: Large? = null,
            var medium: Medium? = null,
            var original: Original? = null,
            var small: Small? = null,
            var thumbnail: Thumbnail? = null,
        ) {

            data class Large(
                var height: String? = null,
                var url: String? = null,
                var width: String? = null
            )

            data class Medium(
                var height: String? = null,
                var url: String? = null,
                var width: String? = null
            )

            data class Original(
                var height: String? = null,
                var url: String? = null,
                var width: String? = null,
            )

            data class Small(
                var height: String? = null,
                var url: String? = null,
                var width: String? = null
            )

            data class Thumbnail(
                var height: String? = null,
                var url: String? = null,
                var width: String? = null
            )
        }

        /**
         * rating is a string here, so it must be parsed before it can be compared numerically.
         */
        data class LinkedReview(
            var helpful_votes: String? = null,
            var id: String? = null,
            var lang: String? = null,
            var location_id: String? = null,
            var machine_translatable: Boolean? = null,
            var machine_translated: Boolean? = null,
            var owner_response: String? = null,
            var published_date: String? = null,
            var rating: String? = null,
            var text: String? = null,
            var title: String? = null,
            var type: String? = null,
            var url: String? = null
        )

        data class Location(
            var id: String? = null,
            var name: String? = null
        )

        data class User(
            var username: String? = null
        )
    }

    /**
     * results and total_results are strings too.
     */
    data class Paging(
        var results: String? = null,
        var total_results: String? = null
    )
}
