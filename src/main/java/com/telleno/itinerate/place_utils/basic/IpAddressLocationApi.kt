/*
 * Declares a Retrofit GET to the relative path json, returned as an unexecuted Call of
 * IpAddressLocationResponse.
 */
package com.telleno.itinerate.place_utils.basic

import com.telleno.itinerate.place_utils.entity.IpAddressLocationResponse
import retrofit2.Call
import retrofit2.http.GET

interface IpAddressLocationApi {
    @GET("json")
    fun basicLocation(): Call<IpAddressLocationResponse>
}
