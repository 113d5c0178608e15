/*
 * Retrofit declaration of a GET call to the relative "autocomplete" path. The call sends the query
 * text, coordinates and language list as query parameters, and the caller must execute or enqueue
 * the returned Call.
 */
package com.telleno.itinerate.here_places.autocomplete

import com.telleno.itinerate.here_places.entity.HereAutocompleteResponse
import app.locale.LocaleHelper
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface HereAutocompleteApi {
  /**
   * The language default is evaluated on each call, and Retrofit sends one lang parameter per list
   * element.
   */
  @GET("autocomplete")
  fun autocomplete(
    @Query("q") query: String,
    @Query("at") nearCoordinates: String,
    @Query("lang") languages: List<String> = LocaleHelper.getPreferredLocales()
  ): Call<HereAutocompleteResponse>
}
