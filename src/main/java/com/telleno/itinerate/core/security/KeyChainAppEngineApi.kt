/*
 * Retrofit endpoint that GETs the KeyChain, sending the caller's ID token as the Authorization
 * header.
 */
package com.telleno.itinerate.core.security

import com.telleno.itinerate.common.entity.keys.KeyChain
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

interface KeyChainAppEngineApi {
    @GET("itinerate/v1/keychain")
    fun keychain(
            @Header("Authorization") iDToken: String
    ): Call<KeyChain>
}
