/*
 * Holds the Gson-mapped shape of a lodging details reply: a list of hotel records under the JSON
 * key "data", plus a status block. Nested data classes mirror the nesting of the JSON objects,
 * from hotel to photo, image sizes, room tips and their authors. Every property is a mutable var
 * with a default, so Kotlin emits a no-argument constructor that Gson can call before it fills in
 * fields. When a key is missing from the JSON, the default (null or an empty list) remains.
 */
package com.telleno.itinerate.lodging.entity.details

import com.google.gson.annotations.SerializedName

/**
 * The annotation reads the JSON key "data" into hotelDetails. Under Gson's default naming, status
 * and every other property are matched by their exact spelling.
 */
data class LodgingDetailsResponse(
    @SerializedName("data")
    var hotelDetails: List<HotelDetails> = listOf(),
    var status: Status? = null,
) {
    data class HotelDetails(
        var address: String? = null,
        var address_obj: AddressObj? = null,
        var amenities: List<Amenity> = listOf(),
        var category: Category? = null,
        var description: String? = null,
        var email: String? = null,
        var guide_count: String? = null,
        var has_panoramic_photos: Boolean? = null,
        var hotel_class: String? = null,
        var hotel_class_attribution: String? = null,
        var is_candidate_for_contact_info_suppression: Boolean? = null,
        var is_closed: Boolean? = null,
        var is_jfy_enabled: Boolean? = null,
        var is_long_closed: Boolean? = null,
        var latitude: String? = null,
        var listing_key: String? = null,
        var local_address: String? = null,
        var local_lang_code: String? = null,
        var local_name: String? = null,
        var location_id: String? = null,
        var location_string: String? = null,
        var longitude: String? = null,
        var name: String? = null,
        var num_reviews: String? = null,
        var parent_display_name: String? = null,
        var phone: String? = null,
        var photo: Photo? = null,
        var photo_count: String? = null,
        var preferred_map_engine: String? = null,
        var price: String? = null,
        var price_level: String? = null,
        var ranking: String? = null,
        var ranking_category: String? = null,
        var ranking_denominator: String? = null,
        var ranking_geo: String? = null,
        var ranking_geo_id: String? = null,
        var ranking_position: String? = null,
        var rating: String? = null,
        var rating_histogram: RatingHistogram? = null,
        var raw_ranking: String? = null,
        var room_tips: List<RoomTip>? = null,
        var special_offers: SpecialOffers? = null,
        var subcategory: List<Subcategory>? = null,
        var subcategory_type: String? = null,
        var subcategory_type_label: String? = null,
        var timezone: String? = null,
        var web_url: String? = null,
        var website: String? = null,
        var write_review: String? = null,
    ) {
        // Address split into parts; it sits alongside the flat address and local_address strings
        // on HotelDetails.
        data class AddressObj(
            var city: String? = null,
            var country: String? = null,
            var postalcode: String? = null,
            var state: String? = null,
            var street1: String? = null,
            var street2: String? = null,
        )

        data class Amenity(
            var key: String? = null,
            var name: String? = null,
        )

        data class Category(
            var key: String? = null,
            var name: String? = null,
        )

        // Photo.User is a different type from RoomTip.User, even though both are named User, so
        // code that uses both has to qualify the name.
        data class Photo(
            var caption: String? = null,
            var helpful_votes: String? = null,
            var id: String? = null,
            var images: Images? = null,
            var is_blessed: Boolean? = null,
            var published_date: String? = null,
            var uploaded_date: String? = null,
            var user: User? = null,
        ) {
            /**
             * The five sizes are separate classes with the same three fields, so a value of one
             * type cannot be assigned to a property of another.
             */
            data class Images(
                var large: Large? = null,
                var medium: Medium? = null,
                var original: Original? = null,
                var small: Small? = null,
                var thumbnail: Thumbnail? = null,
            ) {
                /**
                 * Height and width are strings; they must be parsed before any arithmetic, such as
                 * an aspect ratio.
                 */
                data class Large(
                    var height: String? = null,
                    var url: String? = null,
                    var width: String? = null,
                )

                data class Medium(
                    var height: String? = null,
                    var url: String? = null,
                    var width: String? = null,
                )

                data class Original(
                    var height: String? = null,
                    var url: String? = null,
                    var width: String? = null,
                )

                data class Small(
                    var height: String? = null,
                    var url: String? = null,
                    var width: String? = null,
                )

                data class Thumbnail(
                    var height: String? = null,
                    var url: String? = null,
                    var width: String? = null,
                )
            }

            data class User(
                var member_id: String? = null,
                var type: String? = null,
                var user_id: String? = null,
            )
        }

        // Any sum over the five counts must parse each one first; for example, "2", "0", "1", "3"
        // and "4" give a total of 10.
        data class RatingHistogram(
            var count_1: String? = null,
            var count_2: String? = null,
            var count_3: String? = null,
            var count_4: String? = null,
            var count_5: String? = null,
        )

        // Each tip carries its own nested author, with richer profile data than the user attached
        // to a photo.
        data class RoomTip(
            var created_time: String? = null,
            var id: String? = null,
            var rating: String? = null,
            var review_id: String? = null,
            var text: String? = null,
            var type: String? = null,
            var user: User? = null,
        ) {
            data class User(
                var avatar: Avatar? = null,
                var created_time: String? = null,
                var first_name: String? = null,
                var last_initial: String? = null,
                var link: String? = null,
                var locale: String? = null,
                var member_id: String? = null,
                var name: String? = null,
                var points: String? = null,
                var type: String? = null,
                var user_id: String? = null,
                var user_location: UserLocation? = null,
                var username: String? = null,
            ) {
                /**
                 * Each avatar size has its own class that holds only a url.
                 */
                data class Avatar(
                    var large: Large? = null,
                    var small: Small? = null,
                ) {
                    data class Large(
                        var url: String? = null,
                    )

                    data class Small(
                        var url: String? = null,
                    )
                }

                /**
                 * A user's location is only an id and a display name, with no coordinates.
                 */
                data class UserLocation(
                    var id: String? = null,
                    var name: String? = null,
                )
            }
        }

        // Because the element type is Any, Gson builds generic structures for these entries (maps,
        // lists, strings, numbers and booleans) instead of typed objects.
        data class SpecialOffers(
            var desktop: List<Any> = listOf(),
            var mobile: List<Any> = listOf(),
        )

        // The subcategory list is nullable and has no empty default, unlike amenities, so callers
        // must handle null.
        data class Subcategory(
            var key: String? = null,
            var name: String? = null,
        )
    }

    /**
     * Reply-level metadata that sits beside the hotel list; every field is nullable, and
     * unfiltered_total_size is a string that needs parsing before it can be compared with a count.
     */
    data class Status(
        var auction_key: String? = null,
        var autobroadened: Boolean? = null,
        var commerce_country_iso_code: String? = null,
        var pricing: String? = null,
        var progress: String? = null,
        var unfiltered_total_size: String? = null,
    )
}
