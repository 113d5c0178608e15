/*
 * Base for conversions that turn an amount in one currency into another using a
 * CurrencyConversions rate table. Subclasses implement convert by resolving the two CurrencyInfo
 * values and then calling convertAmount. convertAmount first checks that both tickers have rates
 * and only then builds the result. buildConversion pivots through the table's base currency and
 * rounds the target amount to two decimals. It returns a ConvertedCurrencyInfo stamped with the
 * table's date, or a failure when rounding cannot produce a number.
 */
package app.currency;

import com.telleno.itinerate.common.entity.failure.CurrencyFailure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import java.text.DecimalFormat;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import currency2.Amount;
import currency2.Currency;
import currency2.CurrencyConversions;

import util.either.EitherLeft;
import util.either.EitherRight;
import util.either.Either;

/**
 * A conversion holds a base currency used
 * as a pivot for conversions: all currencies
 * are converted to the pivot,
 * then to the equivalent amount
 * in the target currency
 */
public abstract class CurrencyConverter {
    public abstract Either convert(CurrencyConversions conversions);

    /**
     * Rates are units of that currency per one base unit: 100 in a currency rated 2.0 is 50 base
     * units, and at a target rate of 1.5 the target is 75.0. The input amount is stored unrounded;
     * only the target is rounded.
     */
    private Either buildConversion(CurrencyConversions $this$buildConversion, double amount, CurrencyInfo inputCurrency, CurrencyInfo outputCurrency) {
        // getValue throws if the ticker is absent, so this relies on checkAvailability having run
        // first.
        double conversionRateToBaseCurrencyOfInput = ((Number) MapsKt.getValue($this$buildConversion.getRatesDict(), inputCurrency.getTicker())).doubleValue();
        double amountInBaseCurrency = amount / conversionRateToBaseCurrencyOfInput;

        double conversionRateToBaseCurrencyOfTargetCurrency = ((Number) MapsKt.getValue($this$buildConversion.getRatesDict(), outputCurrency.getTicker())).doubleValue();
        double targetAmount = conversionRateToBaseCurrencyOfTargetCurrency * amountInBaseCurrency;

        Double double_ = roundAmount(targetAmount);
        if (double_ == null) {
            return new EitherLeft(new CurrencyFailure.InvalidCurrencyFormatError("Target currency amount: " + targetAmount));
        }
        double roundedTargetAmount = double_.doubleValue();
        return new EitherRight(new ConvertedCurrencyInfo(
                new Currency(
                        new Amount(amount, inputCurrency.getTicker()),
                        inputCurrency.getName()
                ),
                new Currency(
                        new Amount(roundedTargetAmount, outputCurrency.getTicker()),
                        outputCurrency.getName()
                ),
                $this$buildConversion.getDate()
        ));
    }

    /**
     * Checks the input ticker before the output ticker, so when both are missing only the input
     * one is reported.
     */
    private Either checkAvailability(CurrencyConversions $this$checkAvailability, CurrencyInfo inputCurrency, CurrencyInfo outputCurrency) {
        if (!$this$checkAvailability.getRatesDict().containsKey(inputCurrency.getTicker())) {
            return new EitherLeft(new CurrencyFailure.ConversionNotAvailableForTicker(inputCurrency.getTicker()));
        }
        if (!$this$checkAvailability.getRatesDict().containsKey(outputCurrency.getTicker())) {
            return new EitherLeft(new CurrencyFailure.ConversionNotAvailableForTicker(outputCurrency.getTicker()));
        }
        return new EitherRight(Unit.INSTANCE);
    }

    /**
     * Rounds to at most two decimals via DecimalFormat, for example 12.346 becomes 12.35; any text
     * Double.parseDouble rejects yields null.
     */
    private Double roundAmount(double targetCurrencyAmount) {
        Double double_ = null;
        try {
            String valueOf = new DecimalFormat("#.##").format(targetCurrencyAmount);
            Intrinsics.checkNotNullExpressionValue(valueOf, "DecimalFormat(\"#.##\").format(targetCurrencyAmount)");
            // A locale whose decimal separator is a comma would otherwise produce text like 12,35,
            // which parseDouble cannot read.
            String cleared = StringsKt.replace(valueOf, ',', '.', false);
            double_ = Double.parseDouble(cleared);
        } catch (Throwable throwable) {
            // An unparseable amount yields null
        }
        return double_;
    }

    /**
     * Entry point for subclasses; a failed availability check is returned unchanged and no rate
     * lookup happens.
     */
    public final Either convertAmount(CurrencyConversions $this$convertAmount, double amount, CurrencyInfo inputCurrency, CurrencyInfo outputCurrency) {
        Either rightOrLeft;
        Intrinsics.checkNotNullParameter($this$convertAmount, "<this>");
        Intrinsics.checkNotNullParameter(inputCurrency, "inputCurrency");
        Intrinsics.checkNotNullParameter(outputCurrency, "outputCurrency");
        Either check = checkAvailability($this$convertAmount, inputCurrency, outputCurrency);
        if (check instanceof EitherRight) {
            Unit right = (Unit) ((EitherRight) check).getValue();
            rightOrLeft = buildConversion($this$convertAmount, amount, inputCurrency, outputCurrency);
        } else if (check instanceof EitherLeft) {
            rightOrLeft = (EitherLeft) check;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return rightOrLeft;
    }
}
