package com.telleno.itinerate.businesses

import business.BusinessCategory
import com.telleno.itinerate.businesses.entity.BusinessSearchResponse
import com.telleno.itinerate.businesses.entity.photos.BusinessPhotosResponse
import com.telleno.itinerate.businesses.entity.reviews.BusinessReviewsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Yelp Fusion business search, photos and reviews. The key goes in as a bearer token by the
 * client that ExtraModule builds.
 */
internal interface BusinessApi {

    @GET("businesses/search")
    fun businessSearch(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("categories") categories: String,
        @Query("locale") locale: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Call<BusinessSearchResponse>

    /**
     * The business details carry its photo URLs; only those are read.
     */
    @GET("businesses/{id}")
    fun photosFromBusinessDetails(@Path("id") businessId: String): Call<BusinessPhotosResponse>

    @GET("businesses/{id}/reviews")
    fun reviewsFromBusinessDetails(
        @Path("id") businessId: String,
        @Query("locale") locale: String
    ): Call<BusinessReviewsResponse>

    companion object {

        /**
         * Yelp's locale form, e.g. "en_US"; a language without a country falls back to "en_US".
         */
        val locale: String
            get() {
                val locale = Locale.getDefault()
                return if (locale.language.isEmpty() || locale.country.isEmpty()) "en_US"
                else "${locale.language}_${locale.country}"
            }

        /**
         * Yelp category aliases searched for each of the app's categories.
         */
        fun categoriesFor(category: BusinessCategory): String = when (category) {
            BusinessCategory.FOOD_AND_DRINK -> "restaurants,food"
            BusinessCategory.ATTRACTIONS -> "arts,active,tours"
            BusinessCategory.NIGHTLIFE -> "nightlife"
        }

        /**
         * Parses Yelp's "yyyy-MM-dd HH:mm:ss" times; null when the text has another form.
         */
        fun parseDate(date: String): Date? = try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(date)
        } catch (e: ParseException) {
            null
        }
    }
}
