/*
 * Retrofit declaration of one GET endpoint that lists attractions for a location and returns a
 * Call, which the caller must execute or enqueue.
 */
package com.telleno.itinerate.attractions

import com.telleno.itinerate.attractions.entity.response.AttractionListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AttractionApi {

    /**
     * If omitted, sort is sent as recommended and limit as 30.
     */
    @GET("attractions/list")
    fun attractionsByLocationId(
        @Query("location_id") locationId: String,
        @Query("lang") languageCode: String,
        @Query("currency") currencyCode: String,
        @Query("offset") offset: Long,
        @Query("sort") sort: String = "recommended",
        @Query("limit") limit: Long = 30
    ): Call<AttractionListResponse>
}
