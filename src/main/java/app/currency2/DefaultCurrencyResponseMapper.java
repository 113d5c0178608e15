package app.currency2;

import com.telleno.itinerate.currency.entity.FixerIOCurrencyResponse;

import currency2.CurrencyConversions;

import java.util.Map;

import qq.q_2;

public final class DefaultCurrencyResponseMapper implements CurrencyResponseMapper {
    @Override
    public CurrencyConversions map(FixerIOCurrencyResponse response) {
        q_2.f(response, "response");
        // Copies base, date and rates unchanged into the conversion object.
        String base = response.getBase();
        q_2.d(base);
        String date = response.getDate();
        q_2.d(date);
        Map<String, Double> rates = response.getRates();
        q_2.d(rates);
        return new CurrencyConversions(base, date, rates);
    }
}
