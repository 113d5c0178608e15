/*
 * Abstract binding for a rating row. It exposes the rating image as iconView and the review text
 * as ratingText, and holds the bound rating item that a subclass sets through setRating. The
 * static inflate methods inflate R.layout.row_yelp_average_rating and cast the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import app.yelp.YelpAverageRating;

public abstract class RowYelpAverageRatingBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView ratingText;

  protected YelpAverageRating mItem;

  protected RowYelpAverageRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rowYelpAverageRatingBarImage, TextView ratingText, TextView rowYelpAverageRatingOverline) {
    super(_bindingComponent, _root, _localFieldCount);
    // The bar image parameter is stored under the name iconView, which is the name callers use.
    this.iconView = rowYelpAverageRatingBarImage;
    this.ratingText = ratingText;
  }

  public abstract void setRating(YelpAverageRating item);

  public static RowYelpAverageRatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowYelpAverageRatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout's binding is not this type.
    return (RowYelpAverageRatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_yelp_average_rating, root, attachToRoot, component);
  }
}
