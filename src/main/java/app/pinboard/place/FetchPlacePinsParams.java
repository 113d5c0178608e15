/*
 * Immutable pair of destination and home country code that PlacePinsViewModel builds for each
 * fetch and passes to the category's fetch use case, with value equality over both fields.
 */
package app.pinboard.place;

import com.telleno.itinerate.features.destination.Destination;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FetchPlacePinsParams {
  @NotNull
  private final Destination destination;
  @NotNull
  private final String homeCountryCode;

  /**
   * Both arguments are rejected when null, which is why hashCode can call hashCode on them without
   * null checks.
   */
  public FetchPlacePinsParams(@NotNull Destination destination, @NotNull String homeCountryCode) {
    super();
    Intrinsics.checkNotNullParameter(destination, "destination");
    Intrinsics.checkNotNullParameter(homeCountryCode, "homeCountryCode");
    this.destination = destination;
    this.homeCountryCode = homeCountryCode;
  }
  public Destination getDestination() {
    return this.destination;
  }
  public String getHomeCountryCode() {
    return this.homeCountryCode;
  }
  @Override
  public boolean equals(Object var1) {
    if (this == var1) {
      return true;
    } else if (!(var1 instanceof FetchPlacePinsParams)) {
      return false;
    } else {
      var var2 = Intrinsics.areEqual(this.destination, ((FetchPlacePinsParams)var1).destination);
      if (!var2) {
        return false;
      } else {
        label24: {
          var2 = Intrinsics.areEqual(this.homeCountryCode, ((FetchPlacePinsParams)var1).homeCountryCode);
          if (var2) {
            var2 = true;
          } else {
            var2 = false;
          }

          return var2;
        }
      }
    }
  }
  @Override
  public int hashCode() {
    // Combines as destination hash times 31 plus code hash; e.g. hashes 2 and 5 give 67.
    return this.destination.hashCode() * 31 + this.homeCountryCode.hashCode();
  }
  @Override
  public String toString() {
    return "FetchPlacePinsParams(destination=" + this.destination + ", homeCountryCode=" + this.homeCountryCode + ")";
  }
}
