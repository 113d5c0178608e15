/*
 * Retrofit interface that fetches land commutes between two places for one travel mode. Each
 * method returns an unexecuted Call, so the caller chooses whether it runs synchronously or
 * asynchronously. The token is sent with each request in the Authorization header.
 */
package com.telleno.itinerate.features.commute.land

import com.telleno.itinerate.common.entity.commute.LandCommutesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface DortaNixApi {

    @GET("itinerate/v1/commutes/{origin}/{destination}/{travelmode}")
    fun commutes(
            @Path("origin") originId: String,
            @Path("destination") destinationId: String,
            @Path("travelmode") travelMode: String,
            @Header("Authorization") token: String): Call<LandCommutesResponse>

    /**
     * This is the same lookup, with each place's coordinates passed as a string path segment after
     * its id. Retrofit URL-encodes path values by default.
     */
    @GET("itinerate/v1/commuteslatlng/{origin}/{origincoordinates}/{destination}/{destinationcoordinates}/{travelmode}")
    fun commutesByLatLng(@Path("origin") originId: String,
                         @Path("origincoordinates") originCoordinates: String,
                         @Path("destination") destinationId: String,
                         @Path("destinationcoordinates") destinationCoordinates: String,
                         @Path("travelmode") travelMode: String,
                         @Header("Authorization") token: String): Call<LandCommutesResponse>
}
