/*
 * Stores a currency response and reads back the most recent one.
 */
package app.currency3;

import com.telleno.itinerate.currency.entity.FixerIOCurrencyResponse;

public interface CurrencyDao {

    void insert(FixerIOCurrencyResponse fixerIOCurrencyResponse);

    FixerIOCurrencyResponse getLatest();
}
