/*
 * Retrofit interface for a single-item lookup by id; when no languages are passed, the preferred
 * locale list is sent as lang.
 */
package com.telleno.itinerate.here_places.lookup

import com.telleno.itinerate.here_places.entity.HereLookupResponse
import app.locale.LocaleHelper
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface HereLookupApi {
    @GET("lookup")
    fun lookup(@Query("id") id: String,
               @Query("lang") languages: List<String> = LocaleHelper.getPreferredLocales()): Call<HereLookupResponse>
}
