/*
 * Converts an Amount, identified by its own ticker, into the currency of a target country code,
 * returning an Either of a failure or a ConvertedCurrencyInfo. convert looks up the input currency
 * by ticker and then the target currency by country code through the shared ProvideCurrencyInfo.
 * Only when both lookups succeed does it hand the pair to the inherited convertAmount, along with
 * the rate table passed in. The first failing lookup is returned unchanged, so later steps never
 * run.
 */
package app.currency;

import com.telleno.itinerate.features.currency.ProvideCurrencyInfo;

import kotlin.NoWhenBranchMatchedException;

import currency2.Amount;
import currency2.CurrencyConversions;

import util.either.EitherLeft;
import util.either.EitherRight;
import util.either.Either;

import kotlin.jvm.internal.Intrinsics;

/**
 * Performs conversion between an amount in any currency to an another
 */
public final class AmountToTargetCurrencyConversion extends CurrencyConverter {
    private final Amount currencyAmount;
    private final String targetCountryCode;
    private final ProvideCurrencyInfo provideCurrencyInfo;

    public AmountToTargetCurrencyConversion(Amount currencyAmount, String targetCountryCode, ProvideCurrencyInfo provideCurrencyInfo) {
        Intrinsics.checkNotNullParameter(currencyAmount, "currencyAmount");
        Intrinsics.checkNotNullParameter(targetCountryCode, "targetCountryCode");
        Intrinsics.checkNotNullParameter(provideCurrencyInfo, "provideCurrencyInfo");
        this.currencyAmount = currencyAmount;
        this.targetCountryCode = targetCountryCode;
        this.provideCurrencyInfo = provideCurrencyInfo;
    }

    @Override
    public Either convert(CurrencyConversions conversions) {
        Either eitherLeft;
        Intrinsics.checkNotNullParameter(conversions, "conversions");
        // Lookups come back untyped; only EitherRight and EitherLeft are handled, and any other
        // result throws NoWhenBranchMatchedException.
        Object inputCurrency = this.provideCurrencyInfo.getCurrencyForTicker(this.currencyAmount.getTicker());
        if (inputCurrency instanceof EitherRight) {
            CurrencyInfo inputCurrencyInfo = (CurrencyInfo) ((EitherRight) inputCurrency).getValue();
            // The target lookup runs only after the input currency resolved, so an unknown ticker
            // reports that failure even if the country code is also unknown.
            Object targetCurrency = this.provideCurrencyInfo.getCurrencyForCountryCode(this.targetCountryCode);
            if (targetCurrency instanceof EitherRight) {
                CurrencyInfo targetCurrencyInfo = (CurrencyInfo) ((EitherRight) targetCurrency).getValue();
                eitherLeft = convertAmount(conversions, this.currencyAmount.getAmount(), inputCurrencyInfo, targetCurrencyInfo);
            } else if (targetCurrency instanceof EitherLeft) {
                eitherLeft = (EitherLeft) targetCurrency;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (inputCurrency instanceof EitherLeft) {
            eitherLeft = (EitherLeft) inputCurrency;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return eitherLeft;
    }
}
