/*
 * Immutable bundle of what is needed to render one place row: the row's root view, the place item,
 * whether it is pinned, payloads for the details and pin action buttons, and the callback for the
 * logo. It is a pure value holder with field-wise equality, a matching hash and a readable string
 * form. It does no work of its own and is read through its getters; PlaceNameClickHandler, for
 * example, pulls the item's external id and the logo callback from it.
 */
package app.yelp;

import android.view.View;

import app.pinboard.place.MiroVelView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MiroVelParams {
  @NotNull
  private final View miroVelYelpLayout;
  @NotNull
  private final MiroVelView miroVelView;
  private final boolean pinned;
  @NotNull
  private final ButtonPayload detailsActionButtonPayload;
  @NotNull
  private final ButtonPayload pinActionButtonPayload;
  @NotNull
  private final Function1 yelpLogoClickListener;

  /**
   * Every reference argument is null-checked in declaration order, so the first null among the
   * layout, the view, the two payloads and the logo callback raises the exception naming that
   * parameter.
   */
  public MiroVelParams(
    @NotNull View miroVelYelpLayout,
    @NotNull MiroVelView miroVelView,
    boolean pinned,
    @NotNull ButtonPayload detailsActionButtonPayload,
    @NotNull ButtonPayload pinActionButtonPayload,
    @NotNull Function1 yelpLogoClickListener
  ) {
    super();
    Intrinsics.checkNotNullParameter(miroVelYelpLayout, "miroVelYelpLayout");
    Intrinsics.checkNotNullParameter(miroVelView, "miroVelView");
    Intrinsics.checkNotNullParameter(detailsActionButtonPayload, "detailsActionButtonPayload");
    Intrinsics.checkNotNullParameter(pinActionButtonPayload, "pinActionButtonPayload");
    Intrinsics.checkNotNullParameter(yelpLogoClickListener, "yelpLogoClickListener");
    this.miroVelYelpLayout = miroVelYelpLayout;
    this.miroVelView = miroVelView;
    this.pinned = pinned;
    this.detailsActionButtonPayload = detailsActionButtonPayload;
    this.pinActionButtonPayload = pinActionButtonPayload;
    this.yelpLogoClickListener = yelpLogoClickListener;
  }

  @NotNull
  public final ButtonPayload getDetailsActionButtonPayload() {
    return this.detailsActionButtonPayload;
  }

  @NotNull
  public final ButtonPayload getPinActionButtonPayload() {
    return this.pinActionButtonPayload;
  }

  @NotNull
  public final MiroVelView getMiroVelView() {
    return this.miroVelView;
  }

  @NotNull
  public final View getMiroVelYelpLayout() {
    return this.miroVelYelpLayout;
  }

  @NotNull
  public final Function1 getYelpLogoClickListener() {
    return this.yelpLogoClickListener;
  }

  public final boolean isPinned() {
    return this.pinned;
  }

  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MiroVelParams)) {
      return false;
    } else {
      MiroVelParams that = (MiroVelParams)other;
      // Fields are compared in declaration order and the first mismatch returns false. The layout,
      // the view and the callback each rely on their own equals.
      if (!Intrinsics.areEqual(this.miroVelYelpLayout, that.miroVelYelpLayout)) {
        return false;
      } else if (!Intrinsics.areEqual(this.miroVelView, that.miroVelView)) {
        return false;
      } else if (this.pinned != that.pinned) {
        return false;
      } else if (!Intrinsics.areEqual(this.detailsActionButtonPayload, that.detailsActionButtonPayload)) {
        return false;
      } else if (!Intrinsics.areEqual(this.pinActionButtonPayload, that.pinActionButtonPayload)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.yelpLogoClickListener, that.yelpLogoClickListener);
      }
    }
  }

  public int hashCode() {
    // A 31-multiplier fold over the six fields in declaration order, with pinned contributing 1 or
    // 0. For example, if every other hash were 0, pinned=true gives ((((0+1)*31+0)*31+0)*31+0) =
    // 29791.
    int result = (this.miroVelYelpLayout.hashCode() * 31 + this.miroVelView.hashCode()) * 31;
    int pinnedHash = this.pinned ? 1 : 0;
    if (pinnedHash != 0) {
      pinnedHash = 1;
    }

    return (((result + pinnedHash) * 31 + this.detailsActionButtonPayload.hashCode()) * 31 + this.pinActionButtonPayload.hashCode()) * 31 + this.yelpLogoClickListener.hashCode();
  }

  @NotNull
  public String toString() {
    View miroVelYelpLayout = this.miroVelYelpLayout;
    MiroVelView miroVelView = this.miroVelView;
    boolean pinned = this.pinned;
    ButtonPayload detailsActionButtonPayload = this.detailsActionButtonPayload;
    ButtonPayload pinActionButtonPayload = this.pinActionButtonPayload;
    Function1 yelpLogoClickListener = this.yelpLogoClickListener;
    // The label reads Params and the flag is printed as isPinned, so log output does not match the
    // class and field names exactly.
    return "Params(miroVelYelpLayout=" + miroVelYelpLayout + ", miroVelView=" + miroVelView + ", isPinned=" + pinned + ", detailsActionButtonPayload=" + detailsActionButtonPayload + ", pinActionButtonPayload=" + pinActionButtonPayload + ", yelpLogoClickListener=" + yelpLogoClickListener + ")";
  }
}
