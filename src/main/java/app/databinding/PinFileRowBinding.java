/*
 * Abstract data binding for the row_pin_file layout, exposing the thumbnail, file name, status
 * icon and card views. The file name and icon are published twice, under their own names and as
 * rowFileName and rowFileStatusIcon, with both pairs pointing at the same view objects. Instances
 * come from the inflate overloads via ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class PinFileRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView card;

  /** The name and status icon under the ids the file row reads them by. */
  public final TextView rowFileName;

  /**
   * Not marked NonNull, although the constructor fills it from the same argument as the NonNull
   * icon field.
   */
  public final ImageView rowFileStatusIcon;

  protected PinFileRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accessible, ImageView thumbnail, TextView fileName, ImageView icon,
      MaterialCardView card, MaterialCheckBox selected, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.fileName = fileName;
    this.icon = icon;
    this.card = card;
    // Aliases, not copies: a change made through rowFileName shows in fileName, since both name
    // one TextView.
    this.rowFileName = fileName;
    this.rowFileStatusIcon = icon;
  }

  @NonNull
  public static PinFileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinFileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_pin_file, root, attachToRoot, component);
  }
}
