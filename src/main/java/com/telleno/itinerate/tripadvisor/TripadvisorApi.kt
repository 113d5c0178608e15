/*
 * Declares Retrofit endpoints for Tripadvisor location autocomplete, location search, and paged
 * photo and review lists, each returning an unexecuted Call. A companion object supplies request
 * defaults: the language code derived from the device locale and a date formatter.
 */
package com.telleno.itinerate.tripadvisor

import com.telleno.itinerate.tripadvisor.entity.TripadvisorAutocompleteResponse
import com.telleno.itinerate.tripadvisor.entity.TripadvisorLocationSearchResponse
import com.telleno.itinerate.tripadvisor.entity.TripadvisorPhotoListResponse
import com.telleno.itinerate.tripadvisor.entity.TripadvisorReviewListResponse

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface TripadvisorApi {

    /**
     * The default language is read again from the device locale on every call that omits it, so it
     * follows locale changes.
     */
    @GET("locations/v2/auto-complete")
    fun autocomplete(
        @Query("query") query: String,
        @Query("lang") languageCode: String = RequestDefaults.deviceLanguage
    ): Call<TripadvisorAutocompleteResponse>

    /**
     * Unlike autocomplete, the language must be passed explicitly; results are sorted by relevance
     * and capped at 30 unless overridden.
     */
    @GET("locations/search")
    fun locationSearch(
        @Query("query") query: String,
        @Query("lang") languageCode: String,
        @Query("sort") sort: String = "relevance",
        @Query("limit") limit: Long = 30
    ): Call<TripadvisorLocationSearchResponse>

    /**
     * Offset and limit page through the photos of one location id, for example offset 20 and limit
     * 10 for the third page of ten.
     */
    @GET("photos/list")
    fun photoList(
        @Query("location_id") locationId: String,
        @Query("lang") languageCode: String,
        @Query("offset") offset: Long,
        @Query("limit") limit: Long
    ): Call<TripadvisorPhotoListResponse>

    @GET("reviews/list")
    fun reviewList(
        @Query("location_id") locationId: String,
        @Query("lang") languageCode: String,
        @Query("offset") offset: Long,
        @Query("limit") limit: Long
    ): Call<TripadvisorReviewListResponse>


    companion object RequestDefaults {

        // Only a language that appears exactly in this list is sent; any other falls back to
        // en_US.
        private val supportedLanguages = listOf(
            "en_US", "ar", "ae_AE", "zh", "zh_CN", "zh_TW",
            "cs", "da", "nl", "en_AU", "en_CA", "en_HK", "en_IN", "en_IE",
            "en_MY", "en_NZ", "en_PH", "en_SG", "en_ZA", "en_UK", "en",
            "fi", "fr", "fr_BE", "fr_CA", "fr_CH", "de_AT", "de", "el",
            "iw", "hu", "in", "it", "it_CH", "ja", "ko", "no", "pl",
            "pt_PT", "pt", "ru", "sr", "sk", "es_AR", "es_CO", "es_MX",
            "es_PE", "es", "es_VE", "es_CL", "sv", "th", "tr", "vi"
        )

        /** The language requests are made in: the device's when supported, else en_US. */
        val languageCode: String get() = deviceLanguage

        // Locale.ROOT keeps the digits and separators independent of the device locale. A new
        // formatter is built per call, so no SimpleDateFormat, which is not thread-safe, is
        // shared.
        fun formatDate(date: Date): String =
            SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(date)

        // For a French device, the language "fr" is in the list and is returned as is. For "sw",
        // it is absent and "en_US" is returned.
        val deviceLanguage: String get() {
            val lang = Locale.getDefault().language

            return if (lang in supportedLanguages) {
                lang
            } else "en_US"
        }
    }

}
