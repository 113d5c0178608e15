/*
 * Exposes the included image-text binding of the timeline add-commute row, plus static helpers
 * that inflate the row layout into a binding of this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;

public abstract class TimelineAddCommuteBinding extends ViewDataBinding {

  @NonNull
  public final ImageTextBindingBase component;

  /**
   * The two timeline line views and the marker image are passed in, but only the included binding
   * is kept as a field.
   */
  protected TimelineAddCommuteBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
      final ImageTextBindingBase component, final View timelineLineBottom, final View timelineLineTop,
      final ImageView timelineMarkerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.component = component;
  }

  @NonNull
  public static TimelineAddCommuteBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload, which
    // inflates row_timeline_add_commute through inflateInternal and attaches it to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineAddCommuteBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_timeline_add_commute, root, attachToRoot, component);
  }
}
