/*
 * Immutable bundle of what MiroVelBinder needs to bind one place card: the card's root view, its
 * display model, a coroutine scope, the pinned flag and the two action button payloads. It has
 * value equality across all six fields.
 */
package app.pinboard.place;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;

public final class MiroVelBindParams {
  @NotNull
  private final View miroVelLayout;
  @NotNull
  private final MiroVelView miroVelView;
  @NotNull
  private final CoroutineScope coroutineScope;
  /**
   * Passed through to the binding's expanded state by MiroVelBinder.
   */
  private final boolean pinned;
  @NotNull
  private final ButtonPayload detailsActionButtonPayload;
  @NotNull
  private final ButtonPayload pinActionButtonPayload;

  /**
   * Every reference argument is null-checked before any field is set, so a null argument throws
   * and no partly filled instance escapes.
   */
  public MiroVelBindParams(@NotNull View miroVelLayout, @NotNull MiroVelView miroVelView, @NotNull CoroutineScope coroutineScope, boolean pinned, @NotNull ButtonPayload detailsActionButtonPayload, @NotNull ButtonPayload pinActionButtonPayload) {
    super();
    Intrinsics.checkNotNullParameter(miroVelLayout, "miroVelLayout");
    Intrinsics.checkNotNullParameter(miroVelView, "miroVelView");
    Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
    Intrinsics.checkNotNullParameter(detailsActionButtonPayload, "detailsActionButtonPayload");
    Intrinsics.checkNotNullParameter(pinActionButtonPayload, "pinActionButtonPayload");
    this.miroVelLayout = miroVelLayout;
    this.miroVelView = miroVelView;
    this.coroutineScope = coroutineScope;
    this.pinned = pinned;
    this.detailsActionButtonPayload = detailsActionButtonPayload;
    this.pinActionButtonPayload = pinActionButtonPayload;
  }
  public View getMiroVelLayout() {
    return this.miroVelLayout;
  }
  public MiroVelView getMiroVelView() {
    return this.miroVelView;
  }
  public boolean isPinned() {
    return this.pinned;
  }
  public ButtonPayload getDetailsActionButtonPayload() {
    return this.detailsActionButtonPayload;
  }
  public ButtonPayload getPinActionButtonPayload() {
    return this.pinActionButtonPayload;
  }
  @Override
  public boolean equals(Object var1) {
    if (this == var1) {
      return true;
    } else if (!(var1 instanceof MiroVelBindParams)) {
      return false;
    } else {
      var var2 = Intrinsics.areEqual(this.miroVelLayout, ((MiroVelBindParams)var1).miroVelLayout);
      if (!var2) {
        return false;
      } else {
        // This block falls through to the pinned check only when both the view model and the scope
        // match; either mismatch reaches the return false below it.
        label68: {
          var2 = Intrinsics.areEqual(this.miroVelView, ((MiroVelBindParams)var1).miroVelView);
          if (var2) {
            var2 = Intrinsics.areEqual(this.coroutineScope, ((MiroVelBindParams)var1).coroutineScope);
            if (var2) {
              break label68;
            }
          }

          return false;
        }

        if (this.pinned != ((MiroVelBindParams)var1).pinned) {
          return false;
        } else {
          var2 = Intrinsics.areEqual(this.detailsActionButtonPayload, ((MiroVelBindParams)var1).detailsActionButtonPayload);
          if (!var2) {
            return false;
          } else {
            var2 = Intrinsics.areEqual(this.pinActionButtonPayload, ((MiroVelBindParams)var1).pinActionButtonPayload);
            return var2;
          }
        }
      }
    }
  }
  @Override
  public int hashCode() {
    // A 31-based fold over the fields in declaration order, starting from the layout hash.
    int var1 = (this.miroVelLayout.hashCode() * 31 + this.miroVelView.hashCode()) * 31 + this.coroutineScope.hashCode();
    // The pinned flag folds in as 1 for true and 0 for false; since two more multiplications by 31
    // follow, instances that differ only in pinned have hash codes 961 apart, modulo int overflow.
    int var2 = this.pinned ? 1 : 0;
    int var3 = var2;
    if (var2 != 0) {
      var3 = 1;
    }

    var1 = (var1 * 31 + var3) * 31;
    return ((var1 + this.detailsActionButtonPayload.hashCode()) * 31 + this.pinActionButtonPayload.hashCode());
  }
  @Override
  public String toString() {
    // Output starts with Params( and labels the flag isPinned, not the class and field names.
    return "Params(miroVelLayout=" + this.miroVelLayout + ", miroVelView=" + this.miroVelView + ", coroutineScope=" + this.coroutineScope + ", isPinned=" + this.pinned + ", detailsActionButtonPayload=" + this.detailsActionButtonPayload + ", pinActionButtonPayload=" + this.pinActionButtonPayload + ")";
  }
}
