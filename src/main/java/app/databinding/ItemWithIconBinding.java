/*
 * Abstract binding for a row with a title, an icon and a subtitle. The three views are fixed at
 * construction, and a subclass implements setViewModel to hold a Review and rebind the row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.review.Review;

public abstract class ItemWithIconBinding extends ViewDataBinding {
  protected Review viewModel;

  public final TextView title;

  public final ImageView icon;

  public final TextView subtitle;

  protected ItemWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ImageView icon, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
  }

  public abstract void setViewModel(Review viewModel);
}
