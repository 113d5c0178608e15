package app.currency2;

import com.telleno.itinerate.currency.entity.FixerIOCurrencyResponse;

import pq.l_2;

import qq.q_2;
import qq.r_2;

import util.either.Either;
import util.either.EitherRight;

final class FetchAndMapCurrencyAction extends r_2 implements l_2 {
    final l_2 onFetched;
    final CurrencyRepository owner;

    FetchAndMapCurrencyAction(l_2 onFetched, CurrencyRepository owner) {
        super(1);
        this.onFetched = onFetched;
        this.owner = owner;
    }

    /**
     * Hands the raw response to onFetched before mapping. The response is therefore passed on even
     * if mapping fails. The mapped conversions are wrapped as a success.
     */
    public final Either handleFetched(FixerIOCurrencyResponse fetchedCurrency) {
        q_2.f(fetchedCurrency, "fetchedCurrency");
        this.onFetched.invoke(fetchedCurrency);
        return (Either) (new EitherRight(CurrencyRepository.mapperOf(this.owner).map(fetchedCurrency)));
    }

    @Override
    public Object invoke(Object fetchedCurrency) {
        return this.handleFetched((FixerIOCurrencyResponse) fetchedCurrency);
    }
}
