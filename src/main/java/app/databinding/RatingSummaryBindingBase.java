/*
 * Abstract base for a rating summary binding: it holds the layout's title, subtitle, price, rating
 * bar, review count, three photos, a view group and two buttons. It also holds four bindable
 * variables, a summary, two button payloads and an expanded flag. These are set through abstract
 * setters that an implementing subclass provides.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pinboard.place.ButtonPayload;
import app.pinboard.place.MiroVelView;

import com.google.android.material.button.MaterialButton;

public abstract class RatingSummaryBindingBase extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView photoOne;

  @NonNull
  public final ImageView photoTwo;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView photoThree;

  @NonNull
  public final TextView reviewCount;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Bindable fields are protected so the implementing subclass can read them when it binds; other
   * code changes them only through the setters below.
   */
  @Bindable
  protected MiroVelView summary;

  @Bindable
  protected ButtonPayload primaryItem;

  @Bindable
  protected ButtonPayload secondaryItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean expanded;

  protected RatingSummaryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, ImageView expandedPhotoThree, TextView emptyDescription, ImageView photoOne,
      ImageView photoTwo, View divider, Space end, Space start,
      TextView ratingLabel, MaterialButton actionButton,
      ImageView photoThree, TextView reviewCount, RatingBar ratingBar, TextView titleView,
      MaterialButton secondButton, View priceDivider, Guideline photoContainerGuideline,
      TextView priceView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.photoOne = photoOne;
    this.photoTwo = photoTwo;
    this.ratingLabel = ratingLabel;
    this.actionButton = actionButton;
    this.photoThree = photoThree;
    this.reviewCount = reviewCount;
    this.ratingBar = ratingBar;
    this.titleView = titleView;
    this.secondButton = secondButton;
    this.priceView = priceView;
    this.subtitleView = subtitleView;
  }

  /**
   * Accepts null; what a null summary does to the views is up to the implementing subclass.
   */
  public abstract void setSummary(@Nullable MiroVelView summary);

  public abstract void setPrimaryItem(@Nullable ButtonPayload primaryItem);

  public abstract void setSecondaryItem(@Nullable ButtonPayload secondaryItem);

  public abstract void setExpanded(@Nullable Boolean expanded);
}
