/*
 * Immutable pair of the place to show and the home country code, used as the input of the place
 * details builder, with value equality over both fields.
 */
package pin.details;

import kotlin.jvm.internal.Intrinsics;

import app.pinboard.place.MiroVel;

public final class PlaceDetailsParams {

  private final MiroVel miroVel;
  private final String homeCountryCode;

  public PlaceDetailsParams(MiroVel miroVel, String homeCountryCode) {
    this.miroVel = miroVel;
    this.homeCountryCode = homeCountryCode;
  }

  public final String getHomeCountryCode() {
    return homeCountryCode;
  }

  public final MiroVel getMiroVel() {
    return miroVel;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlaceDetailsParams)) {
      return false;
    }
    PlaceDetailsParams other = (PlaceDetailsParams) o;
    if (!Intrinsics.areEqual(miroVel, other.miroVel)) {
      return false;
    }
    if (!Intrinsics.areEqual(homeCountryCode, other.homeCountryCode)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier combination in which a null field counts as 0. For example, two null
    // fields give 0 * 31 + 0 = 0.
    int result = (miroVel == null ? 0 : miroVel.hashCode()) * 31;
    return result + (homeCountryCode != null ? homeCountryCode.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "Params(miroVel=" + miroVel + ", homeCountryCode=" + homeCountryCode + ")";
  }
}
