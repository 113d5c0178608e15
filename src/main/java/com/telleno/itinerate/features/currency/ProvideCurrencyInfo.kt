/*
 * Looks up a currency's ticker and name by country code, or its name by ticker, using a JSON
 * mapping bundled as a raw resource. The mapping is parsed once, on the first lookup, into country
 * code to (ticker to name), and is reused after that. Both public lookups upper-case their input
 * with Locale.ROOT. Each returns an Either, with a CurrencyFailure on the left when nothing
 * matches.
 */
package com.telleno.itinerate.features.currency

import android.app.Application
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.CurrencyFailure
import com.telleno.itinerate.common.entity.failure.Failure
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.currency.CurrencyInfo
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight
import java.util.Locale

class ProvideCurrencyInfo(
    private val application: Application
) {

    // Country code -> (currency ticker -> currency name), read from the bundled raw resource
    private val currencyMap by lazy {
        val rawResource = application.resources.openRawResource(R.raw.country_code_currency_mapping)
        val mappingRetrieved = rawResource.bufferedReader().use { it.readText() }
        GsonBuilder().create().fromJson<Any>(
            mappingRetrieved,
            CountryCodeToCurrencyMap().type
        ) as Map<String, Map<String, String>>
    }

    /**
     * Only the first entry of each country's inner map is used: its value here, and its key in the
     * ticker lookup below.
     */
    private fun getCurrencyNameForCountry(countryCode: String): String? {
        val currencyMapForCountry = getCountryCurrencyMap()[countryCode]
        return currencyMapForCountry?.values?.first()
    }

    private fun getCurrencyTickerForCountry(countryCode: String): String? {
        val currencyMapForCountry = getCountryCurrencyMap()[countryCode]
        return currencyMapForCountry?.keys?.first()
    }

    private fun getCountryCurrencyMap() : Map<String, Map<String, String>> {
        return currencyMap
    }

    fun getCurrencyForCountryCode(countryCode: String): Either<Failure, CurrencyInfo> {
        val countryCodeUpper = countryCode.uppercase(Locale.ROOT)
        // The ticker is checked first, so an unknown country code reports the missing-ticker
        // failure. Ticker and name come from the same first entry, and "fr" is looked up as "FR".
        val currencyTicker = getCurrencyTickerForCountry(countryCodeUpper)
            ?: return EitherLeft<Failure, CurrencyInfo>(CurrencyFailure.NoCurrencyTickerForCountryCode(countryCodeUpper))
        val currencyName = getCurrencyNameForCountry(countryCodeUpper)
            ?: return EitherLeft<Failure, CurrencyInfo>(CurrencyFailure.NoCurrencyNameForCountryCode(countryCodeUpper))

        return EitherRight(CurrencyInfo(currencyTicker, currencyName))
    }

    fun getCurrencyForTicker(currencyTicker: String): Either<Failure, CurrencyInfo> {
        // Find the first country code containing the provided ticker and return the currency ticker and name.
        val currencyTickerUpper = currencyTicker.uppercase(Locale.ROOT)
        // Only each country's first ticker is compared. Several countries can share a ticker, and
        // the name comes from the first match, so "eur" returns ticker "EUR" with that first
        // country's currency name.
        val codesWithMappingWithProvidedTicker = getCountryCurrencyMap().filter { (_, mapping) ->
            mapping.keys.first() == currencyTickerUpper
        }
        if (codesWithMappingWithProvidedTicker.isEmpty()) {
            // The failure carries the ticker as the caller passed it, not upper-cased.
            return EitherLeft<Failure, CurrencyInfo>(CurrencyFailure.NoCurrencyNameForTicker(currencyTicker))
        }
        val currencyName = codesWithMappingWithProvidedTicker.values.first().values.first()
        return EitherRight(CurrencyInfo(currencyTickerUpper, currencyName))
    }

    class CountryCodeToCurrencyMap: TypeToken<Map<String, Map<String, String>>>()
}
