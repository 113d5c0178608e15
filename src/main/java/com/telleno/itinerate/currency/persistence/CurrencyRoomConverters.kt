/*
 * Converts rate maps to and from JSON text, sharing one Gson instance that is created lazily on
 * first use.
 */
package com.telleno.itinerate.currency.persistence

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CurrencyRoomConverters {
    private val internalGson: Gson by lazy { Gson() }

    fun serializeRates(rates: Map<*, *>): String {
        return internalGson.toJson(rates)
    }

    fun deserializeRates(ratesString: String): Map<*, *> {
        // RatesToken keeps the generic type, so Gson builds String-to-Double entries.
        return internalGson.fromJson(ratesString, RatesToken().type)
    }

    class RatesToken : TypeToken<Map<String, Double>>()
}
