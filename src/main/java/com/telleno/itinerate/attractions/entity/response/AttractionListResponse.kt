/*
 * Describes the JSON shape of an attraction list response so Gson can turn a response body into
 * Kotlin objects. The top level holds the attraction list and a paging block. Each attraction
 * nests address, award, booking, photo, offer and category objects as inner data classes. Every
 * constructor parameter has a default, so Kotlin on the JVM emits a no-argument constructor, and
 * keys missing from the JSON keep those defaults. The classes hold no logic, so code that reads
 * them must handle nulls and convert numeric text itself.
 */
package com.telleno.itinerate.attractions.entity.response

import com.google.gson.annotations.SerializedName

data class AttractionListResponse(
    @SerializedName("data") var attractions: List<Attraction> = listOf(),
    var paging: Paging? = null
) {
    data class Attraction(
        var address: String? = null,
        var address_obj: AddressObj? = null,
        var ancestors: List<Ancestor> = listOf(),
        var awards: List<Award> = listOf(),
        var booking: Booking? = null,
        var category: Category? = null,
        var description: String? = null,
        var detail: String? = null,
        var distance: Int? = null,
        var distance_string: String? = null,
        var doubleclick_zone: String? = null,
        var email: String? = null,
        var hours: Hours? = null,
        var is_candidate_for_contact_info_suppression: Boolean? = null,
        var is_closed: Boolean? = null,
        var is_jfy_enabled: Boolean? = null,
        var is_long_closed: Boolean? = null,
        var latitude: String? = null,
        var location_id: String? = null,
        var location_string: String? = null,
        var location_subtype: String? = null,
        var longitude: String? = null,
        var mob_ptype: String? = null,
        var name: String? = null,
        var num_reviews: String? = null,
        var offer_group: OfferGroup? = null,
        var open_now_text: String? = null,
        var page_type: String? = null,
        var parent_display_name: String? = null,
        var phone: String? = null,
        var photo: Photo? = null,
        var preferred_map_engine: String? = null,
        var ranking: String? = null,
        var ranking_category: String? = null,
        var ranking_denominator: String? = null,
        var ranking_geo: String? = null,
        var ranking_geo_id: String? = null,
        var ranking_position: String? = null,
        var ranking_subcategory: String? = null,
        var rating: String? = null,
        var raw_ranking: String? = null,
        var shopping_type: String? = null,
        var subcategory: List<Subcategory> = listOf(),
        var subcategory_ranking: String? = null,
        var subtype: List<Subtype> = listOf(),
        var timezone: String? = null,
        var web_url: String? = null,
        var website: String? = null,
        var write_review: String? = null
    ) {
        data class AddressObj(
            var city: String? = null,
            var country: String? = null,
            var postalcode: String? = null,
            var state: String? = null,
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
             * This has the same fields as the attraction-level Subcategory but is a separate type,
             * so values of one cannot be assigned to the other without copying.
             */
            data class Subcategory(
                var key: String? = null,
                var name: String? = null
            )
        }

        data class Award(
            var award_type: String? = null,
            var categories: List<Any> = listOf(),
            var display_name: String? = null,
            var images: Images? = null,
            var year: String? = null
        ) {
            /**
             * This type is distinct from Photo.Images. Here large and small are plain strings, not
             * objects with a size.
             */
            data class Images(
                var large: String? = null,
                var small: String? = null
            )
        }

        data class Booking(
            var provider: String? = null,
            var url: String? = null
        )

        data class Category(
            var key: String? = null,
            var name: String? = null
        )

        data class Hours(
            var timezone: String? = null,
            var week_ranges: List<Any> = listOf()
        )

        data class OfferGroup(
            var has_see_all_url: Boolean? = null,
            var is_eligible_for_ap_list: Boolean? = null,
            var lowest_price: String? = null,
            var offer_list: List<Offer> = listOf()
        ) {
            data class Offer(
                var description: String? = null,
                var image_url: String? = null,
                var offer_type: String? = null,
                var partner: String? = null,
                var price: String? = null,
                var primary_category: String? = null,
                var product_code: String? = null,
                var rounded_up_price: String? = null,
                var title: String? = null,
                var url: String? = null
            )
        }

        data class Photo(
            var caption: String? = null,
            var helpful_votes: String? = null,
            var id: String? = null,
            var images: Images? = null,
            var is_blessed: Boolean? = null,
            var published_date: String? = null,
            var uploaded_date: String? = null,
            var user: User? = null
        ) {
            /**
             * Large, Original and Thumbnail have identical shapes but are separate classes. Their
             * height and width are strings, so "150" must be parsed before any layout arithmetic.
             */
            data class Images(
                var large: Large? = null,
                var original: Original? = null,
                var thumbnail: Thumbnail? = null
            ) {
                data class Large(
                    var height: String? = null,
                    var url: String? = null,
                    var width: String? = null
                )

                data class Original(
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

            data class User(
                var member_id: String? = null,
                var type: String? = null,
                var user_id: String? = null
            )
        }

        data class Subcategory(
            var key: String? = null,
            var name: String? = null
        )

        data class Subtype(
            var key: String? = null,
            var name: String? = null
        )
    }

    /**
     * Both counts are held as text, so any numeric comparison between results and total_results
     * needs parsing first.
     */
    data class Paging(
        var results: String? = null,
        var total_results: String? = null
    )
}
