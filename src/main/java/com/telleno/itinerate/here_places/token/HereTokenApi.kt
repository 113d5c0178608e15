/*
 * Retrofit interface that posts a form-encoded OAuth2 token request, sending grant_type
 * client_credentials unless a caller overrides it.
 */
package com.telleno.itinerate.here_places.token

import com.telleno.itinerate.here_places.entity.HereRestAuthToken
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface HereTokenApi {
    @POST("oauth2/token")
    @FormUrlEncoded
    fun getToken(@Field("grant_type") grantType: String = "client_credentials"): Call<HereRestAuthToken>
}
