/*
 * Value pairing a numeric amount with a ticker string, with equality and hashing over both fields.
 */
package currency2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Amount {
  private final double amount;
  @NotNull
  private final String ticker;

  /**
   * The ticker must not be null, while the amount accepts any double, including NaN.
   */
  public Amount(double amount, @NotNull String ticker) {
    super();
    Intrinsics.checkNotNullParameter(ticker, "ticker");
    this.amount = amount;
    this.ticker = ticker;
  }

  public final double getAmount() {
    return this.amount;
  }

  @NotNull
  public final String getTicker() {
    return this.ticker;
  }

  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Amount)) {
      return false;
    } else {
      Amount that = (Amount)other;
      // Both doubles are boxed, so comparison follows Double.equals: NaN equals NaN, while 0.0 and
      // -0.0 differ. The hash below uses the same bit-level rule, which keeps equal amounts in the
      // same bucket.
      if (!Intrinsics.areEqual((Object)this.amount, (Object)that.amount)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.ticker, that.ticker);
      }
    }
  }

  public int hashCode() {
    return Double.hashCode(this.amount) * 31 + this.ticker.hashCode();
  }

  @NotNull
  public String toString() {
    double amount = this.amount;
    String ticker = this.ticker;
    return "Amount(amount=" + amount + ", ticker=" + ticker + ")";
  }
}
