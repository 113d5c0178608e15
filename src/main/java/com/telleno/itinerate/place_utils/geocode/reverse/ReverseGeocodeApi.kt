/*
 * Declares a Retrofit endpoint that sends a coordinate pair as latitude and longitude query
 * parameters to the reverse-geocode-client path and returns an unexecuted Call for the response.
 */
package com.telleno.itinerate.place_utils.geocode.reverse

import com.telleno.itinerate.place_utils.entity.ReverseGeocodeResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ReverseGeocodeApi {

    @GET("reverse-geocode-client")
    fun reverseGeocode(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Call<ReverseGeocodeResponse>

}
