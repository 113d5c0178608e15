/*
 * Callback that inserts a fetched response into the owner's local currency table through its DAO,
 * so later calls to fetchRates can serve it from the cache until it is three days old.
 */
package app.currency2;

import com.telleno.itinerate.currency.entity.FixerIOCurrencyResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SaveCurrencyResponseAction extends Lambda implements Function1 {
    final CurrencyRepository owner;

    SaveCurrencyResponseAction(CurrencyRepository owner) {
        super(1);
        this.owner = owner;
    }

    public final void save(FixerIOCurrencyResponse response) {
        Intrinsics.checkNotNullParameter(response, "it");
        CurrencyRepository.localDatabaseOf(this.owner).currencyDao().insert(response);
    }

    @Override
    public Object invoke(Object response) {
        this.save((FixerIOCurrencyResponse) response);
        // Returns Unit because callers hold it as a Kotlin function with no meaningful result.
        return Unit.INSTANCE;
    }
}
