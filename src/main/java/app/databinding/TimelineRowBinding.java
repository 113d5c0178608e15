/*
 * Declares the binding for the row_timeline_land_commute layout. It exposes the expandable layout,
 * action buttons, title, image, lite map and a label-value pair, plus a TimelineDortaNixView that
 * a concrete subclass applies. The two static inflate methods create it from that layout, and the
 * shorter one supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.timeline.TimelineDortaNixView;
import com.telleno.itinerate.R;
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;
import com.telleno.itinerate.core.ui.map.LiteMapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class TimelineRowBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableConstraintLayout expandableLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView title;

  /**
   * A Group, so visibility set on it applies to every view it references in the layout.
   */
  @NonNull
  public final Group dataGroup;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LiteMapView map;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  @Bindable
  protected TimelineDortaNixView timelineViewModel;

  protected TimelineRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableConstraintLayout expandableLayout, FloatingActionButton fab, TextView title,
      View header, View labelsContainer, Group dataGroup, ImageView image, LiteMapView map,
      MaterialButton primaryButton, MaterialButton secondaryButton, TextView label, TextView value,
      ImageButton toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.fab = fab;
    this.title = title;
    this.dataGroup = dataGroup;
    this.image = image;
    this.map = map;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.label = label;
    this.value = value;
  }

  @NonNull
  public static TimelineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only if the binding created for row_timeline_land_commute extends this class.
    return (TimelineRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_timeline_land_commute, parent, attachToParent, component);
  }

  /**
   * Null is accepted as declared.
   */
  public abstract void setTimelineViewModel(@Nullable TimelineDortaNixView timelineViewModel);
}
