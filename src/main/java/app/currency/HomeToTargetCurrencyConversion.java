/*
 * Converts a plain amount from the currency of a home country into the currency of a target
 * country, returning an Either of a failure or a ConvertedCurrencyInfo. Unlike conversion from an
 * Amount, both currencies are resolved by country code through ProvideCurrencyInfo. The home
 * lookup runs first and the target lookup only if it succeeds. The two CurrencyInfo values then go
 * to the inherited convertAmount with the supplied rate table.
 */
package app.currency;

import com.telleno.itinerate.features.currency.ProvideCurrencyInfo;

import kotlin.NoWhenBranchMatchedException;

import currency2.CurrencyConversions;

import util.either.EitherLeft;
import util.either.EitherRight;
import util.either.Either;

import kotlin.jvm.internal.Intrinsics;

/**
 * Generates a conversion object between the [amount] from the [homeCountryCode]
 * to the [targetCountryCode].
 */
public final class HomeToTargetCurrencyConversion extends CurrencyConverter {
    /**
     * A primitive double needs no null check, so only the three reference parameters are
     * validated.
     */
    private final double amount;
    private final String homeCountryCode;
    private final String targetCountryCode;
    private final ProvideCurrencyInfo provideCurrencyInfo;

    public HomeToTargetCurrencyConversion(double amount, String homeCountryCode, String targetCountryCode, ProvideCurrencyInfo provideCurrencyInfo) {
        Intrinsics.checkNotNullParameter(homeCountryCode, "homeCountryCode");
        Intrinsics.checkNotNullParameter(targetCountryCode, "targetCountryCode");
        Intrinsics.checkNotNullParameter(provideCurrencyInfo, "provideCurrencyInfo");
        this.amount = amount;
        this.homeCountryCode = homeCountryCode;
        this.targetCountryCode = targetCountryCode;
        this.provideCurrencyInfo = provideCurrencyInfo;
    }

    @Override
    public Either convert(CurrencyConversions conversions) {
        Either eitherLeft;
        Intrinsics.checkNotNullParameter(conversions, "conversions");
        Object homeCurrency = this.provideCurrencyInfo.getCurrencyForCountryCode(this.homeCountryCode);
        if (homeCurrency instanceof EitherRight) {
            CurrencyInfo homeCurrencyInfo = (CurrencyInfo) ((EitherRight) homeCurrency).getValue();
            Object targetCurrency = this.provideCurrencyInfo.getCurrencyForCountryCode(this.targetCountryCode);
            if (targetCurrency instanceof EitherRight) {
                CurrencyInfo targetCurrencyInfo = (CurrencyInfo) ((EitherRight) targetCurrency).getValue();
                // When both codes map to the same currency, the result still goes through the rate
                // table, so that ticker must have a rate.
                eitherLeft = convertAmount(conversions, this.amount, homeCurrencyInfo, targetCurrencyInfo);
            } else if (targetCurrency instanceof EitherLeft) {
                eitherLeft = (EitherLeft) targetCurrency;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (homeCurrency instanceof EitherLeft) {
            // A home lookup failure is returned without ever consulting the target country code.
            eitherLeft = (EitherLeft) homeCurrency;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return eitherLeft;
    }
}
