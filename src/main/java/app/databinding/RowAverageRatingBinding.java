/*
 * Abstract binding for the average rating row. It exposes the rating bar and count text and holds
 * an AverageRatingItem that a subclass binds through setRatingItem. The static inflate methods
 * inflate R.layout.row_average_rating and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import app.reviews.ui.AverageRatingItem;

public abstract class RowAverageRatingBinding extends ViewDataBinding {
  public final RatingBar ratingBar;

  public final TextView ratingCountText;

  /**
   * Protected so the concrete subclass can store the item it is given.
   */
  protected AverageRatingItem mRatingItem;

  protected RowAverageRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar, TextView ratingCountText, TextView ratingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.ratingCountText = ratingCountText;
  }

  public abstract void setRatingItem(AverageRatingItem ratingItem);

  public static RowAverageRatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAverageRatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout's binding is not a RowAverageRatingBinding.
    return (RowAverageRatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_average_rating, root, attachToRoot, component);
  }
}
