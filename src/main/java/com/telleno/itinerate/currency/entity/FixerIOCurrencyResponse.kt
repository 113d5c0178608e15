/*
 * Holds a parsed rates reply, with Gson reading the JSON timestamp field into timestampSeconds.
 */
package com.telleno.itinerate.currency.entity

import com.google.gson.annotations.SerializedName

data class FixerIOCurrencyResponse(
    @SerializedName("timestamp")
    var timestampSeconds: Long = 0,
    var base: String? = null,
    var date: String? = null,
    var rates: Map<String, Double>? = null,
    var success: Boolean = false
)
