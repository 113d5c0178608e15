/*
 * Immutable result of one conversion: the input Currency, the converted output Currency and the
 * date string of the rate table used. Besides getters it offers copy, a bitmask-driven
 * copy$default helper, and value-based equals, hashCode and toString over all three fields. Two
 * results with the same amounts, names and date therefore compare equal.
 */
package app.currency;

import currency2.Currency;

import kotlin.jvm.internal.Intrinsics;

/**
 * The result of a successful currency conversion
 */
public final class ConvertedCurrencyInfo {
    private final Currency namedInput;
    private final Currency namedOutput;
    private final String dateUpdated;

    public ConvertedCurrencyInfo(Currency namedInput, Currency namedOutput, String dateUpdated) {
        Intrinsics.checkNotNullParameter(namedInput, "namedInput");
        Intrinsics.checkNotNullParameter(namedOutput, "namedOutput");
        Intrinsics.checkNotNullParameter(dateUpdated, "dateUpdated");
        this.namedInput = namedInput;
        this.namedOutput = namedOutput;
        this.dateUpdated = dateUpdated;
    }

    /**
     * Each set bit in i keeps the existing field instead of the argument: bit 1 namedInput, bit 2
     * namedOutput, bit 4 dateUpdated. For example i = 5 keeps namedInput and dateUpdated from this
     * object and takes namedOutput from currency2s.
     */
    public static ConvertedCurrencyInfo copy$default(ConvertedCurrencyInfo convertedCurrencyInfo, Currency currency2, Currency currency2s, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            currency2 = convertedCurrencyInfo.namedInput;
        }
        if ((i & 2) != 0) {
            currency2s = convertedCurrencyInfo.namedOutput;
        }
        if ((i & 4) != 0) {
            str = convertedCurrencyInfo.dateUpdated;
        }
        return convertedCurrencyInfo.copy(currency2, currency2s, str);
    }

    public final ConvertedCurrencyInfo copy(Currency namedInput, Currency namedOutput, String dateUpdated) {
        Intrinsics.checkNotNullParameter(namedInput, "namedInput");
        Intrinsics.checkNotNullParameter(namedOutput, "namedOutput");
        Intrinsics.checkNotNullParameter(dateUpdated, "dateUpdated");
        return new ConvertedCurrencyInfo(namedInput, namedOutput, dateUpdated);
    }

    public final String getDateUpdated() {
        return this.dateUpdated;
    }

    public final Currency getNamedInput() {
        return this.namedInput;
    }

    public final Currency getNamedOutput() {
        return this.namedOutput;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; the type
     * check also rejects null.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConvertedCurrencyInfo)) {
            return false;
        }
        ConvertedCurrencyInfo other = (ConvertedCurrencyInfo) object;
        if (!Intrinsics.areEqual(this.namedInput, other.namedInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.namedOutput, other.namedOutput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateUpdated, other.dateUpdated)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the three field hashes with multiplier 31, so equal objects hash equally; the
        // constructor's checks keep every field non-null, so no null guard is needed.
        int result = this.namedInput.hashCode();
        return (result * 31 + this.namedOutput.hashCode()) * 31 + this.dateUpdated.hashCode();
    }

    public String toString() {
        return "ConvertedCurrencyInfo(namedInput=" + this.namedInput + ", namedOutput=" + this.namedOutput + ", dateUpdated=" + this.dateUpdated + ')';
    }
}
