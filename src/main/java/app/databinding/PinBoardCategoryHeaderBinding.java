/*
 * Abstract binding for a pin board category header row. It exposes a divider and a title view and
 * holds a PinBoardCategoryHeaderItem for the concrete subclass. The static inflate methods create
 * it from R.layout.pin_board_category_header.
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

import app.pinboard.header.PinBoardCategoryHeaderItem;

public abstract class PinBoardCategoryHeaderBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleView;

  /**
   * Left null by this class; only subclasses assign it.
   */
  protected PinBoardCategoryHeaderItem viewModel;

  protected PinBoardCategoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider2, View divider3, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider2;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable PinBoardCategoryHeaderItem viewModel);

  @NonNull
  public static PinBoardCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root may be null, and attachToRoot has
    // LayoutInflater's meaning of adding the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinBoardCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<PinBoardCategoryHeaderBinding>inflateInternal(inflater, R.layout.pin_board_category_header, root, attachToRoot, component);
  }
}
