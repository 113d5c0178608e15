/*
 * Contract turning a raw rates response into the app's CurrencyConversions value.
 */
package app.currency2;

import com.telleno.itinerate.currency.entity.FixerIOCurrencyResponse;

import currency2.CurrencyConversions;

public interface CurrencyResponseMapper {
    CurrencyConversions map(FixerIOCurrencyResponse response);
}
