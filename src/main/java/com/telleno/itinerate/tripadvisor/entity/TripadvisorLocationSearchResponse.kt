/*
 * Describes the JSON body of a location search as nested Kotlin data classes, so Gson can bind it
 * in one pass. The top-level class holds the list of hits next to metadata, paging, sort and
 * tracking blocks. Each hit nests a result object with address, photo, ancestor, category and
 * offer detail. Every property is a nullable var or a list that defaults to empty, and every
 * constructor parameter has a default, so Kotlin emits a no-arg constructor that Gson can call and
 * keys missing from the JSON keep these defaults. Under Gson's default field naming the snake_case
 * names match the JSON keys, and only results is renamed.
 */
package com.telleno.itinerate.tripadvisor.entity

import com.google.gson.annotations.SerializedName

/**
 * Data classes with var properties compare by value over all constructor fields, so changing an
 * instance after using it as a hash key breaks lookups.
 */
data class TripadvisorLocationSearchResponse(
    @SerializedName("data") var results: List<Result> = listOf(),
    var metadata: Metadata? = null,
    var paging: Paging? = null,
    var partial_content: Boolean? = null,
    var sort: List<Sort> = listOf(),
    var tracking: Tracking? = null
) {
    /**
     * One search hit: result_object holds the place itself, and the other properties sit beside it
     * at the same JSON level.
     */
    data class Result(
        var is_top_result: Boolean? = null,
        var result_object: ResultObject? = null,
        var result_type: String? = null,
        var review_snippet: ReviewSnippet? = null,
        var scope: String? = null,
        var search_explanations: SearchExplanations? = null
    ) {
        data class ResultObject(
            var address: String? = null,
            var address_obj: AddressObj? = null,
            var amenities: List<Any> = listOf(),
            var ancestors: List<Ancestor> = listOf(),
            var awards: List<Any> = listOf(),
            var bearing: Any? = null,
            var category: Category? = null,
            var description: String? = null,
            var geo_description: String? = null,
            var distance: Any? = null,
            var distance_string: Any? = null,
            var is_candidate_for_contact_info_suppression: Boolean? = null,
            var is_closed: Boolean? = null,
            var is_jfy_enabled: Boolean? = null,
            var is_long_closed: Boolean? = null,
            var latitude: String? = null,
            var location_id: String? = null,
            var location_string: String? = null,
            var longitude: String? = null,
            var name: String? = null,
            var nearest_metro_station: List<Any> = listOf(),
            var num_reviews: String? = null,
            var photo: Photo? = null,
            var preferred_map_engine: String? = null,
            var rating: String? = null,
            var special_offers: SpecialOffers? = null,
            var subcategory: List<Subcategory> = listOf(),
            var timezone: String? = null,
            var web_url: String? = null
        ) {
            data class AddressObj(
                var city: String? = null,
                var country: String? = null,
                var postalcode: String? = null,
                var state: Any? = null,
                var street1: String? = null,
                var street2: String? = null
            )

            data class Ancestor(
                var abbrv: Any? = null,
                var location_id: String? = null,
                var name: String? = null,
                var subcategory: List<Subcategory> = listOf()
            ) {
                /**
                 * This type has the same two fields as ResultObject.Subcategory but is a separate
                 * class, so a value of one cannot be passed where the other is expected.
                 */
                data class Subcategory(
                    var key: String? = null,
                    var name: String? = null
                )
            }

            data class Category(
                var key: String? = null,
                var name: String? = null
            )

            data class Photo(
                var caption: String? = null,
                var helpful_votes: String? = null,
                var id: String? = null,
                var images: Images? = null,
                var is_blessed: Boolean? = null,
                var published_date: String? = null,
                var uploaded_date: String? = null,
                var user: Any? = null
            ) {
                /**
                 * The five size variants share one shape yet are five distinct classes, so code
                 * that handles any size must read url, height and width from each type on its own.
                 */
                data class Images(
                    var large: Large? = null,
                    var medium: Medium? = null,
                    var original: Original? = null,
                    var small: Small? = null,
                    var thumbnail: Thumbnail? = null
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
                        var width: String? = null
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
            }

            data class SpecialOffers(
                var desktop: List<Any> = listOf(),
                var mobile: List<Any> = listOf()
            )

            data class Subcategory(
                var key: String? = null,
                var name: String? = null
            )
        }

        data class ReviewSnippet(
            var review_id: String? = null,
            var snippet: String? = null,
            var spans: List<Span> = listOf()
        ) {
            data class Span(
                var end_index: Int? = null,
                var start_index: Int? = null
            )
        }

        data class SearchExplanations(
            var mentioned_by_travelers: String? = null
        )
    }

    data class Metadata(
        var scope: String? = null
    )

    /**
     * These counts are strings as well, so total_results must be parsed before it can be compared
     * with the size of the results list.
     */
    data class Paging(
        var results: String? = null,
        var total_results: String? = null
    )

    data class Sort(
        var filter_key: String? = null,
        var label: String? = null,
        var locale_independent_label: String? = null,
        var selected: Boolean? = null
    )

    data class Tracking(
        var search_id: String? = null
    )
}
