/*
 * Immutable pair of an optional button label and a one-argument click callback, with value
 * equality over both fields, so two payloads match only when the label and the callback both
 * compare equal.
 */
package app.yelp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ButtonPayload {
  @Nullable
  private final String buttonText;
  @NotNull
  private final Function1 clickListener;

  /**
   * The label may be null, but a null callback is rejected at once with an exception naming
   * clickListener.
   */
  public ButtonPayload(@Nullable String buttonText, @NotNull Function1 clickListener) {
    super();
    Intrinsics.checkNotNullParameter(clickListener, "clickListener");
    this.buttonText = buttonText;
    this.clickListener = clickListener;
  }

  @Nullable
  public final String getButtonText() {
    return this.buttonText;
  }

  @NotNull
  public final Function1 getClickListener() {
    return this.clickListener;
  }

  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ButtonPayload)) {
      return false;
    } else {
      ButtonPayload that = (ButtonPayload)other;
      if (!Intrinsics.areEqual(this.buttonText, that.buttonText)) {
        return false;
      } else {
        // The callback is compared with its own equals, so two separately created callbacks that
        // keep identity equality count as different payloads.
        return Intrinsics.areEqual(this.clickListener, that.clickListener);
      }
    }
  }

  public int hashCode() {
    String text = this.buttonText;
    int textHash;
    if (text == null) {
      textHash = 0;
    } else {
      textHash = text.hashCode();
    }

    // A null label counts as 0, so with no text the hash equals the callback's hash; the label "A"
    // (hash 65) gives 65*31 plus the callback hash.
    return textHash * 31 + this.clickListener.hashCode();
  }

  @NotNull
  public String toString() {
    String buttonText = this.buttonText;
    Function1 clickListener = this.clickListener;
    return "ButtonPayload(buttonText=" + buttonText + ", clickListener=" + clickListener + ")";
  }
}
