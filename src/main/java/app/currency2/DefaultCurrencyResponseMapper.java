/*
 * Copies base, date and rates from a response into CurrencyConversions, throwing rather than
 * passing on a null field.
 */
package app.currency2;

import com.telleno.itinerate.currency.entity.FixerIOCurrencyResponse;

import currency2.CurrencyConversions;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultCurrencyResponseMapper implements CurrencyResponseMapper {
    @Override
    public CurrencyConversions map(FixerIOCurrencyResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        String base = response.getBase();
        // Each nullable field is checked in turn, so a response missing base, date or rates fails
        // here before any object is built.
        Intrinsics.checkNotNull(base);
        String date = response.getDate();
        Intrinsics.checkNotNull(date);
        Map<String, Double> rates = response.getRates();
        Intrinsics.checkNotNull(rates);
        return new CurrencyConversions(base, date, rates);
    }
}
