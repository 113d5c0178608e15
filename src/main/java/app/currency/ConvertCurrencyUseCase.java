/*
 * Runs a currency conversion as a CallbackTask on the IO dispatcher, where doWork treats its
 * parameter as a CurrencyConverter and forwards it to invoke. invoke fetches the rate table from
 * the CurrencySource and, if that succeeds, lets the converter compute the result. Failures from
 * the converter are reported to the FailureDispatcher before being returned, while a failure from
 * fetchRates is returned as is without being dispatched.
 */
package app.currency;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import app.coroutine.task.CallbackTask;
import app.failure.FailureDispatcher;
import app.currency2.CurrencySource;

import currency2.CurrencyConversions;

import util.either.EitherLeft;
import util.either.EitherRight;
import util.either.Either;

import kotlin.jvm.internal.Intrinsics;

public final class ConvertCurrencyUseCase extends CallbackTask {
    private final CurrencySource currencyRepository;

    public ConvertCurrencyUseCase(CurrencySource currencyRepository) {
        Intrinsics.checkNotNullParameter(currencyRepository, "currencyRepository");
        this.currencyRepository = currencyRepository;
    }

    @Override
    public CoroutineContext getDispatcher() {
        CoroutineContext dispatcher = Dispatchers.getIO();
        return dispatcher;
    }

    @Override
    public Object doWork(Object parameter, Continuation $completion) {
        // A parameter that is not a CurrencyConverter fails here with ClassCastException.
        return invoke((CurrencyConverter) parameter, $completion);
    }

    public final String getRepositoryName() {
        // Returns the code of the source's fixed base currency, not anything read from the
        // injected repository instance.
        String rates = CurrencySource.BASE_CURRENCY.getCode();
        return rates;
    }

    public Object invoke(CurrencyConverter converter, Continuation $completion) {
        Either eitherLeft;
        Object currencyRates = this.currencyRepository.fetchRates();
        if (currencyRates instanceof EitherRight) {
            Object convertedCurrency = converter.convert((CurrencyConversions) ((EitherRight) currencyRates).getValue());
            if (convertedCurrency instanceof EitherRight) {
                eitherLeft = new EitherRight((ConvertedCurrencyInfo) ((EitherRight) convertedCurrency).getValue());
            } else if (convertedCurrency instanceof EitherLeft) {
                Failure failure = (Failure) ((EitherLeft) convertedCurrency).getValue();
                // Dispatch happens before wrapping, so observers see the failure even if the
                // caller ignores the returned Left.
                FailureDispatcher.INSTANCE.dispatch(failure);
                eitherLeft = new EitherLeft(failure);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (currencyRates instanceof EitherLeft) {
            eitherLeft = (EitherLeft) currencyRates;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return eitherLeft;
    }
}
