/*
 * Immutable pair of a currency ticker and display name, returned by the ProvideCurrencyInfo
 * lookups and consumed by CurrencyConverter, with value-based equality over both fields.
 */
package app.currency;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyInfo {
    private final String ticker;
    private final String name;

    public CurrencyInfo(String ticker, String name) {
        Intrinsics.checkNotNullParameter(ticker, "ticker");
        Intrinsics.checkNotNullParameter(name, "name");
        this.ticker = ticker;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTicker() {
        return this.ticker;
    }

    /**
     * Two instances are equal only when both ticker and name match, so the same ticker with a
     * different name is a different value.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CurrencyInfo)) {
            return false;
        }
        CurrencyInfo other = (CurrencyInfo) object;
        if (!Intrinsics.areEqual(this.ticker, other.ticker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.ticker.hashCode();
        return (result * 31) + this.name.hashCode();
    }

    public String toString() {
        return "CurrencyInfo(ticker=" + this.ticker + ", name=" + this.name + ')';
    }
}
