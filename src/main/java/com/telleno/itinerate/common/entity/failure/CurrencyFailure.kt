/*
 * Groups currency lookup and conversion failures, each carrying the ticker, country code or API
 * response involved.
 */
package com.telleno.itinerate.common.entity.failure

class CurrencyFailure {
    class ConversionNotAvailableForTicker(ticker: String): Failure.InternalFailure(ticker)
    class NoCurrencyTickerForCountryCode(countryCodeCaps: String): Failure.InternalFailure(countryCodeCaps)
    class NoCurrencyNameForCountryCode(countryCodeCaps: String): Failure.InternalFailure(countryCodeCaps)
    class NoCurrencyNameForTicker(ticker: String): Failure.InternalFailure(ticker)
    /**
     * A malformed API response is classed as a critical third-party failure, not an internal one.
     */
    class InvalidCurrencyFormatError(apiResponse: String): Failure.ThirdPartyCriticalFailure(apiResponse)
}
