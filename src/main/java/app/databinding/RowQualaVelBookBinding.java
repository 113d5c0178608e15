/*
 * Abstract binding for a booking row with a title, a divider and a MaterialButton, and with no
 * variables of its own. It is inflated from R.layout.row_flight_commute_book_with_partner.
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
import com.google.android.material.button.MaterialButton;

public abstract class RowQualaVelBookBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton bookButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleView;

  /**
   * Keeps the three views the concrete binding finds in the layout.
   */
  protected RowQualaVelBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bookButton, View divider, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookButton = bookButton;
    this.divider = divider;
    this.titleView = titleView;
  }

  @NonNull
  public static RowQualaVelBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQualaVelBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<RowQualaVelBookBinding>inflateInternal(inflater, R.layout.row_flight_commute_book_with_partner, root, attachToRoot, component);
  }
}
