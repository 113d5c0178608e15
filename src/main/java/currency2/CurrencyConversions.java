/*
 * Value holding a base code, a date string and a map of rates, with equality, hash and string form
 * over all three; only the date and the rates have getters.
 */
package currency2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CurrencyConversions {
  @NotNull
  private final String base;
  @NotNull
  private final String date;
  @NotNull
  private final Map ratesDict;

  public CurrencyConversions(@NotNull String base, @NotNull String date, @NotNull Map ratesDict) {
    super();
    Intrinsics.checkNotNullParameter(base, "base");
    Intrinsics.checkNotNullParameter(date, "date");
    Intrinsics.checkNotNullParameter(ratesDict, "ratesDict");
    this.base = base;
    this.date = date;
    // The map reference is stored as given, so later changes made through it, by the caller or via
    // getRatesDict, alter both equality and the hash of this object.
    this.ratesDict = ratesDict;
  }

  @NotNull
  public final String getDate() {
    return this.date;
  }

  @NotNull
  public final Map getRatesDict() {
    return this.ratesDict;
  }

  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CurrencyConversions)) {
      return false;
    } else {
      CurrencyConversions that = (CurrencyConversions)other;
      if (!Intrinsics.areEqual(this.base, that.base)) {
        return false;
      } else if (!Intrinsics.areEqual(this.date, that.date)) {
        return false;
      } else {
        // Map equality goes entry by entry, so two maps of different types with the same entries
        // compare equal.
        return Intrinsics.areEqual(this.ratesDict, that.ratesDict);
      }
    }
  }

  public int hashCode() {
    return (this.base.hashCode() * 31 + this.date.hashCode()) * 31 + this.ratesDict.hashCode();
  }

  @NotNull
  public String toString() {
    String base = this.base;
    String date = this.date;
    Map ratesDict = this.ratesDict;
    return "CurrencyConversions(base=" + base + ", date=" + date + ", ratesDict=" + ratesDict + ")";
  }
}
