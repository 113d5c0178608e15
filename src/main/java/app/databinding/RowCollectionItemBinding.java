/*
 * Abstract base of the collection row binding: it holds the icon and label views and the row's
 * item, and its inflate creates whatever binding the data binding library maps to
 * row_collection_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.collection.CollectionItemView;
import com.telleno.itinerate.R;

/** Base binding of one row of the collection mixer: its label and its drag handle. */
public abstract class RowCollectionItemBinding extends ViewDataBinding {
  public final ImageView icon;
  public final TextView label;

  @Nullable
  protected CollectionItemView item;

  protected RowCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  /**
   * Left to each subclass; getItem returns the item field, which stays null until something
   * assigns it.
   */
  public abstract void setItem(@Nullable CollectionItemView item);

  @Nullable
  public CollectionItemView getItem() {
    return item;
  }

  /**
   * attachToRoot is passed on unchanged; with a null root the inflated view is not attached to
   * anything.
   */
  public static RowCollectionItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.row_collection_item, root, attachToRoot);
  }
}
