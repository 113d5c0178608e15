/*
 * Value holder pairing an optional button label with the click callback that receives the clicked
 * View; MiroVelBinder hands two of these to the layout binding as its primary and secondary items.
 */
package app.pinboard.place;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ButtonPayload {
  private final String buttonText;
  @NotNull
  private final Function1<View, Unit> clickListener;

  /**
   * Only the listener is null-checked; a null label is allowed and flows through equals, hashCode
   * and toString.
   */
  public ButtonPayload(String buttonText, @NotNull Function1 clickListener) {
    super();
    Intrinsics.checkNotNullParameter(clickListener, "clickListener");
    this.buttonText = buttonText;
    this.clickListener = clickListener;
  }
  public String getButtonText() {
    return this.buttonText;
  }
  public Function1 getClickListener() {
    return this.clickListener;
  }
  @Override
  public boolean equals(Object var1) {
    if (this == var1) {
      return true;
    } else if (!(var1 instanceof ButtonPayload)) {
      return false;
    } else {
      var var10000 = Intrinsics.areEqual(this.buttonText, ((ButtonPayload)var1).buttonText);
      if (!var10000) {
        return false;
      } else {
        label25:
        {
          var10000 = Intrinsics.areEqual(this.clickListener, ((ButtonPayload)var1).clickListener);
          if (var10000) {
            var10000 = true;
            break label25;
          }

          var10000 = false;
        }

        return var10000;
      }
    }
  }
  @Override
  public int hashCode() {
    String var10000 = this.buttonText;
    int var2;
    if (var10000 == null) {
      var2 = 0;
    } else {
      var2 = var10000.hashCode();
    }

    // A null label hashes as 0, so a payload without text hashes to just the listener's hash code.
    return var2 * 31 + this.clickListener.hashCode();
  }
  @Override
  public String toString() {
    return "ButtonPayload(buttonText=" + this.buttonText + ", clickListener=" + this.clickListener + ")";
  }
}
