/*
 * Holds a slider position together with the bounds of a value range, compared, hashed and printed
 * by value.
 */
package progress;

import kotlin.jvm.internal.Intrinsics;

public final class Params {
  private final int sliderProgress;

  private final double minValue;

  private final double maxValue;

  public Params(int sliderProgress, double minValue, double maxValue) {
    this.sliderProgress = sliderProgress;
    this.minValue = minValue;
    this.maxValue = maxValue;
  }

  public final double getMaxValue() {
    return this.maxValue;
  }

  public final double getMinValue() {
    return this.minValue;
  }

  public final int getSliderProgress() {
    return this.sliderProgress;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof Params)) {
      return false;
    }
    if(this.sliderProgress != ((Params)other).sliderProgress) {
      return false;
    }
    // Both doubles are boxed, so Double.equals applies: NaN equals NaN, while 0.0 and -0.0 differ.
    if(!Intrinsics.areEqual((Object) this.minValue, ((Params)other).minValue)) {
      return false;
    }
    return Intrinsics.areEqual((Object) this.maxValue, ((Params)other).maxValue) ? true : false;
  }

  @Override
  public int hashCode() {
    // Combines fields with multiplier 31 (0x1F): progress 2 with hashes h1 and h2 gives (2*31 +
    // h1)*31 + h2, which agrees with equals because Double.hashCode matches Double.equals.
    return (this.sliderProgress * 0x1F + Double.hashCode(this.minValue)) * 0x1F + Double.hashCode(this.maxValue);
  }

  @Override
  public String toString() {
    return "Params(sliderProgress=" + this.sliderProgress + ", minValue=" + this.minValue + ", maxValue=" + this.maxValue + ")";
  }
}
