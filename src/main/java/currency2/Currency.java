/*
 * Value pairing an Amount with a display name. Equality and the hash combine both, so two
 * currencies match only when the number, its ticker and the name all match.
 */
package currency2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Currency {
  @NotNull
  private final Amount amount;
  @NotNull
  private final String name;

  public Currency(@NotNull Amount amount, @NotNull String name) {
    super();
    Intrinsics.checkNotNullParameter(amount, "amount");
    Intrinsics.checkNotNullParameter(name, "name");
    this.amount = amount;
    this.name = name;
  }

  @NotNull
  public final Amount getAmount() {
    return this.amount;
  }

  @NotNull
  public final String getName() {
    return this.name;
  }

  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Currency)) {
      return false;
    } else {
      Currency that = (Currency)other;
      // Delegates to Amount.equals, which compares the number and the ticker, so the same rules on
      // NaN and signed zero apply here.
      if (!Intrinsics.areEqual(this.amount, that.amount)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.name, that.name);
      }
    }
  }

  public int hashCode() {
    // The Amount hash is multiplied by 31 and the name hash added, in the same order as the
    // equality check.
    return this.amount.hashCode() * 31 + this.name.hashCode();
  }

  @NotNull
  public String toString() {
    Amount amount = this.amount;
    String name = this.name;
    return "Currency(amount=" + amount + ", name=" + name + ")";
  }
}
