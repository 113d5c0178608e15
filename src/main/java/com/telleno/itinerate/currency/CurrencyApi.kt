/*
 * Declares a Retrofit GET on the relative path latest, with the base currency as a query; callers
 * run the returned Call.
 */
package com.telleno.itinerate.currency

import com.telleno.itinerate.currency.entity.FixerIOCurrencyResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface CurrencyApi {

    @GET("latest?")
    fun latestCurrencyConversions(
        @Query("base") baseCurrency: String
    ): Call<FixerIOCurrencyResponse>
}
