/*
 * Describes the JSON body of a lodging list response so that Gson can turn it into nested Kotlin
 * objects: a list of hotels plus paging and status blocks. Every constructor parameter has a
 * default, so Kotlin generates a no-argument constructor; Gson calls it and then overwrites only
 * the keys present in the JSON, so absent lists stay empty and absent scalars stay null. Apart
 * from the top-level list, each property name matches its JSON key exactly, underscores included.
 * Most numeric-looking values are declared as String, so callers must parse them before doing
 * arithmetic.
 */
package com.telleno.itinerate.lodging.entity.list

import com.google.gson.annotations.SerializedName

/**
 * Only the hotel list is renamed: the JSON key "data" fills hotels, while paging and status are
 * matched by their own names.
 */
data class LodgingListResponse(

    @SerializedName("data")
    var hotels: List<Hotel> = emptyList(),
    var paging: Paging? = null,
    var status: Status? = null
) {

    data class Hotel(
        var awards: List<Award> = emptyList(),
        var bearing: String? = null,
        var distance: String? = null,
        var distance_string: Any? = null,
        var hac_offers: HacOffers? = null,
        var hotel_class: String? = null,
        var hotel_class_attribution: String? = null,
        var is_closed: Boolean? = null,
        var is_long_closed: Boolean? = null,
        var is_top_rated: Boolean? = null,
        var latitude: String? = null,
        var listing_key: String? = null,
        var location_id: String? = null,
        var location_string: String? = null,
        var longitude: String? = null,
        var name: String? = null,
        var num_reviews: String? = null,
        var photo: Photo? = null,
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
        var raw_ranking: String? = null,
        var subcategory_type: String? = null,
        var subcategory_type_label: String? = null,
        var timezone: String? = null
    ) {
        /**
         * Groups booking offers into two lists of similar but separate types; either list stays
         * empty when its key is missing.
         */
        data class HacOffers(
            var all_booking_offers: List<AllBookingOffer> = emptyList(),
            var availability: String? = null,
            var confirmation_strikethrough_base_total_stay: String? = null,
            var confirmation_strikethrough_base_total_stay_when_lte: String? = null,
            var offers: List<Offer> = emptyList()
        ) {
            /**
             * Same core fields as Offer, without display style, cancellation, pay-at-stay or
             * strikethrough details.
             */
            data class AllBookingOffer(
                var auction_offer_key: String? = null,
                var availability: String? = null,
                var charge_source: String? = null,
                var commerce_args: String? = null,
                var content_id: String? = null,
                var display_price: String? = null,
                var display_price_int: String? = null,
                var internal_provider_name: String? = null,
                var is_bookable: Boolean? = null,
                var link: String? = null,
                var logo: String? = null,
                var partner_can_send_email_marketing: Boolean? = null,
                var partner_sends_confirmation_email: Boolean? = null,
                var provider_display_name: String? = null,
                var treatment: String? = null,
                var tripadvisor_sends_confirmation_email: Boolean? = null
            )

            /**
             * display_price and display_price_int are both strings; only the second is meant to
             * hold a bare number, such as "120", that callers parse for comparison.
             */
            data class Offer(
                var auction_offer_key: String? = null,
                var availability: String? = null,
                var charge_source: String? = null,
                var commerce_args: String? = null,
                var content_id: String? = null,
                var display_price: String? = null,
                var display_price_int: String? = null,
                var display_style: String? = null,
                var free_cancellation_detail: String? = null,
                var free_cancellation_message: String? = null,
                var internal_provider_name: String? = null,
                var is_bookable: Boolean? = null,
                var link: String? = null,
                var logo: String? = null,
                var partner_can_send_email_marketing: Boolean? = null,
                var partner_sends_confirmation_email: Boolean? = null,
                var pay_at_stay_message: String? = null,
                var provider_display_name: String? = null,
                var strikethrough_price: String? = null,
                var treatment: String? = null,
                var tripadvisor_sends_confirmation_email: Boolean? = null
            )
        }

        /**
         * year is text, so sorting awards by it compares characters, which matches numeric order
         * only while all years have the same digit count.
         */
        data class Award(
            var award_type: String? = null,
            var display_name: String? = null,
            var images: Images? = null,
            var year: String? = null
        ) {
            /**
             * Unlike the photo images, these sizes are plain strings rather than objects with url,
             * width and height. Nesting each Images class inside its owner keeps the two
             * differently shaped types from clashing.
             */
            data class Images(
                var large: String? = null,
                var small: String? = null
            )
        }

        /**
         * is_blessed and the dates come straight from the JSON, unparsed and nullable.
         */
        data class Photo(
            var caption: String? = null,
            var helpful_votes: String? = null,
            var id: String? = null,
            var images: Images? = null,
            var is_blessed: Boolean? = null,
            var published_date: String? = null,
            var uploaded_date: String? = null
        ) {
            /**
             * Each size key maps to its own class even though all five share one shape, so code
             * reading one size cannot pass it where another is expected.
             */
            data class Images(
                var large: Large? = null,
                var medium: Medium? = null,
                var original: Original? = null,
                var small: Small? = null,
                var thumbnail: Thumbnail? = null
            ) {
                /**
                 * Width and height are strings, for example "550", and need parsing before any
                 * layout maths.
                 */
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
    }

    /**
     * Both counts are strings; a caller deciding whether more pages remain must parse results and
     * total_results before comparing them.
     */
    data class Paging(
        var results: String? = null,
        var total_results: String? = null
    )

    /**
     * Request-level flags such as autobroadened arrive here, while the other status values, such
     * as no_prices and progress, stay raw strings.
     */
    data class Status(
        var auction_key: String? = null,
        var autobroadened: Boolean? = null,
        var commerce_country_iso_code: String? = null,
        var doubleClickZone: String? = null,
        var impression_key: String? = null,
        var no_prices: String? = null,
        var pricing: String? = null,
        var pricing_disclaimer: String? = null,
        var primary_geo: String? = null,
        var progress: String? = null,
        var unavailable: String? = null,
        var unfiltered_total_size: String? = null
    )
}
