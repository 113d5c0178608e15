/*
 * Callback run on a freshly fetched response: it first hands the response to onFetched, then maps
 * it through the owner's mapper and wraps the result as a success.
 */
package app.currency2;

import com.telleno.itinerate.currency.entity.FixerIOCurrencyResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherRight;

final class FetchAndMapCurrencyAction extends Lambda implements Function1 {
    final Function1 onFetched;
    final CurrencyRepository owner;

    FetchAndMapCurrencyAction(Function1 onFetched, CurrencyRepository owner) {
        super(1);
        this.onFetched = onFetched;
        this.owner = owner;
    }

    public final Either handleFetched(FixerIOCurrencyResponse fetchedCurrency) {
        Intrinsics.checkNotNullParameter(fetchedCurrency, "fetchedCurrency");
        // The side effect runs before mapping, so in the repository the response is already stored
        // even if the mapper then throws.
        this.onFetched.invoke(fetchedCurrency);
        return (Either) (new EitherRight(CurrencyRepository.mapperOf(this.owner).map(fetchedCurrency)));
    }

    @Override
    public Object invoke(Object fetchedCurrency) {
        return this.handleFetched((FixerIOCurrencyResponse) fetchedCurrency);
    }
}
