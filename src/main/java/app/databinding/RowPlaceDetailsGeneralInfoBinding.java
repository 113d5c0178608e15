/*
 * Declares the views of a place-details general info row and the two variables it binds, a place
 * info view and a URL click listener. A subclass implements the setters and the binding logic. The
 * static inflate methods build an instance from the row_place_details_general_info layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import app.openurl.OpenUrlWithLoggingPayload;
import place.details.adapter.PlaceDetailsGeneralInfoView;

public abstract class RowPlaceDetailsGeneralInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView websiteText;

  @NonNull
  public final ImageButton shareButton;

  /**
   * Written by the subclass's setPlaceInfo and read when the views are rebound.
   */
  protected PlaceDetailsGeneralInfoView mPlaceInfo;

  /**
   * Set through setClickListener; it is applied to click actions separately from the place info.
   */
  protected OpenUrlWithLoggingPayload mClickListener;

  protected RowPlaceDetailsGeneralInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageButton editButton, TextView subtitleText,
      TextView addressText, View rowPlaceDetailsGeneralInfoSeparator, TextView phoneText,
      TextView websiteText, ImageButton shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.editButton = editButton;
    this.subtitleText = subtitleText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.websiteText = websiteText;
    this.shareButton = shareButton;
  }

  public abstract void setPlaceInfo(@Nullable PlaceDetailsGeneralInfoView placeInfo);

  public abstract void setClickListener(@Nullable OpenUrlWithLoggingPayload clickListener);

  @NonNull
  public static RowPlaceDetailsGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlaceDetailsGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RowPlaceDetailsGeneralInfoBinding>inflateInternal(inflater, R.layout.row_place_details_general_info, root, attachToRoot, component);
  }
}
