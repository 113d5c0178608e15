/*
 * Retrofit interface for lodging search and details; each method returns an unexecuted Call, so
 * the caller chooses whether to run it synchronously or asynchronously. Both list queries page
 * their results with offset and limit.
 */
package com.telleno.itinerate.lodging

import com.telleno.itinerate.lodging.entity.details.LodgingDetailsResponse
import com.telleno.itinerate.lodging.entity.list.LodgingListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface LodgingApi {
    /**
     * Searches around a coordinate. Retrofit leaves out a query parameter whose value is null, so
     * a null maxPrice sends no price cap.
     */
    @GET("hotels/list-by-latlng")
    fun hotelsByLatLng(@Query("latitude") latitude: Double,
                       @Query("longitude") longitude: Double,
                       @Query("lang") languageCode: String,
                       @Query("adults") adults: Int,
                       @Query("child_rm_ages") childAges: String,
                       @Query("currency") currencyCode: String,
                       @Query("pricesmax") maxPrice: Long?,
                       @Query("checkin") checkInDate: String,
                       @Query("nights") nights: Int,
                       @Query("offset") offset: Long,
                       @Query("limit") limit: Long): Call<LodgingListResponse>

    /**
     * Searches within a location id; unlike the coordinate search, it also sends sort and rooms.
     * sort is a plain string, so a LodgingSort passed through toString arrives as, for example,
     * "price".
     */
    @GET("hotels/list")
    fun hotelsByLocationId(@Query("location_id") locationId: String,
                           @Query("lang") languageCode: String,
                           @Query("adults") adults: Int,
                           @Query("child_rm_ages") childAges: String,
                           @Query("currency") currencyCode: String,
                           @Query("pricesmax") maxPrice: Long?,
                           @Query("checkin") checkInDate: String,
                           @Query("nights") nights: Int,
                           @Query("sort") sort: String,
                           @Query("offset") offset: Long,
                           @Query("rooms") rooms: Int,
                           @Query("limit") limit: Long): Call<LodgingListResponse>

    /**
     * Fetches the details for one location id in the given language.
     */
    @GET("hotels/get-details")
    fun hotelDetails(@Query("location_id") locationId: String,
                     @Query("lang") languageCode: String): Call<LodgingDetailsResponse>
}
