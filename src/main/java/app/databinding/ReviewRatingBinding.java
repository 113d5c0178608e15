/*
 * Abstract binding that exposes a review row's title, subtitle, rating bar and review count, and
 * takes one bindable Review through setItem. A subclass implements setItem and reads mItem when it
 * binds the views.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.review.Review;

public abstract class ReviewRatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviewCount;

  /**
   * Protected so the subclass can read it; callers change it only through setItem.
   */
  @Bindable
  protected Review mItem;

  protected ReviewRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, RatingBar ratingBar, TextView reviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.ratingBar = ratingBar;
    this.reviewCount = reviewCount;
  }

  public abstract void setItem(@Nullable Review item);
}
