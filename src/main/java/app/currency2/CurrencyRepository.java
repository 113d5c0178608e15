/*
 * Serves currency conversions, preferring the newest response cached in the local database and
 * going to the remote API only when there is no cached response or it has gone stale. A fetched
 * response is first inserted into the database by SaveCurrencyResponseAction and then mapped by
 * the same mapper used for cached data. Both paths therefore return conversions of one shape
 * inside an Either.
 */
package app.currency2;

import com.telleno.itinerate.common.extension.CallExtensionsKt;
import com.telleno.itinerate.currency.CurrencyApi;
import com.telleno.itinerate.currency.entity.FixerIOCurrencyResponse;
import com.telleno.itinerate.currency.persistence.CurrencyLocalDatabase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import util.either.Either;
import util.either.EitherRight;

public final class CurrencyRepository implements CurrencySource {
    private final CurrencyLocalDatabase localDatabase;
    private final CurrencyApi api;
    private final CurrencyResponseMapper mapper;

    public CurrencyRepository(CurrencyLocalDatabase currencyLocalDb, CurrencyApi currencyApi, CurrencyResponseMapper currencyResponseMapper) {
        Intrinsics.checkNotNullParameter(currencyLocalDb, "currencyLocalDb");
        Intrinsics.checkNotNullParameter(currencyApi, "currencyApi");
        Intrinsics.checkNotNullParameter(currencyResponseMapper, "currencyResponseMapper");
        this.localDatabase = currencyLocalDb;
        this.api = currencyApi;
        this.mapper = currencyResponseMapper;
    }

    /**
     * Static accessors let the separate action classes reach the private database and mapper.
     */
    public static final CurrencyLocalDatabase localDatabaseOf(CurrencyRepository repository) {
        return repository.localDatabase;
    }

    public static final CurrencyResponseMapper mapperOf(CurrencyRepository repository) {
        return repository.mapper;
    }

    // Cached rates older than three days are fetched again.
    private final boolean isStale(FixerIOCurrencyResponse response) {
        // Example: with the clock at 300,000,000 ms and a timestamp of 40,000 s, 300,000,000 −
        // 259,200,000 = 40,800,000 exceeds 40,000,000 ms, so the entry counts as stale.
        return System.currentTimeMillis() - 259200000 > response.getTimestampSeconds() * (long) 1000;
    }

    private final Either fetchFromApi(Function1 onFetched) {
        // Rates are requested against the base currency code, and onFetched runs inside
        // FetchAndMapCurrencyAction before mapping; the string is the tag handed to executeAndMap
        // with the call.
        return (Either) CallExtensionsKt.executeAndMap(this.api.latestCurrencyConversions(CurrencySource.BASE_CURRENCY.getCode()), "CURRENCY_CONVERSIONS_API_CALL_TAG", (Function1) (new FetchAndMapCurrencyAction(onFetched, this)));
    }

    @Override
    public Either fetchRates() {
        FixerIOCurrencyResponse response = this.localDatabase.currencyDao().getLatest();
        // A fresh cache hit skips the network; a missing or stale entry triggers an API call whose
        // response is saved before it is returned.
        return (Either) (response != null && !this.isStale(response) ? new EitherRight(this.mapper.map(response)) : this.fetchFromApi((Function1) (new SaveCurrencyResponseAction(this))));
    }
}
