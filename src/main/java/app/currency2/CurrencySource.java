/*
 * Contract for fetching currency rates as an Either, with one shared base currency.
 */
package app.currency2;

import util.either.Either;

public interface CurrencySource {
    BaseCurrency BASE_CURRENCY = BaseCurrency.INSTANCE;

    Either fetchRates();
}
