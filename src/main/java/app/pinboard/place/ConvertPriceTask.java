package app.pinboard.place;

import app.currency.AmountToTargetCurrencyConversion;
import app.currency.ConvertedCurrencyInfo;

import currency2.Amount;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.either.EitherRight;

/**
 * The price of a pin in the currency of the target country, as "starting at" text; where the
 * conversion fails, the price as given. The conversion answers at once, so it never suspends.
 */
final class ConvertPriceTask implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    private final MiroVelMapper mapper;
    private final Amount amount;
    private final String targetCode;

    ConvertPriceTask(MiroVelMapper mapper, Amount amount, String targetCode, Continuation<?> completion) {
        this.mapper = mapper;
        this.amount = amount;
        this.targetCode = targetCode;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super String> continuation) {
        Object converted = MiroVelMapper.getConvertCurrency(mapper).invoke(
                new AmountToTargetCurrencyConversion(amount, targetCode, MiroVelMapper.getProvideCurrencyInfo(mapper)), continuation);
        Amount shown = converted instanceof EitherRight
                ? ((ConvertedCurrencyInfo) ((EitherRight) converted).getValue()).getNamedOutput().getAmount()
                : amount;
        return MiroVelMapper.getStringResolver(mapper).startingAtPrice(shown);
    }
}
