/*
 * Abstract binding for a place attributions row. It exposes a text view and a divider and holds a
 * PlaceAttributionsView model for subclasses. The inflate overloads build it from
 * R.layout.row_place_attributions, and the shorter overload uses the default DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;

import app.attributions.PlaceAttributionsView;

public abstract class RowPlaceAttributionsBinding extends ViewDataBinding {

  /**
   * Left null by this class; only subclasses assign it.
   */
  protected PlaceAttributionsView viewModel;

  @NonNull
  public final TextView attributionsView;

  @NonNull
  public final View divider;

  protected RowPlaceAttributionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, TextView attributionsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider2;
    this.attributionsView = attributionsView;
  }

  public abstract void setViewModel(@Nullable PlaceAttributionsView viewModel);

  @NonNull
  public static RowPlaceAttributionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides, as with LayoutInflater, whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlaceAttributionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<RowPlaceAttributionsBinding>inflateInternal(inflater, R.layout.row_place_attributions, root, attachToRoot, component);
  }
}
