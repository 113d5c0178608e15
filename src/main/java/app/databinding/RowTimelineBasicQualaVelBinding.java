/*
 * Abstract binding for an expandable timeline row. It holds public references to the layout, the
 * title, subtitle, time and date texts, the icon and arrow images, a map view, modify and remove
 * buttons, and an expanded-state group, plus the bound CommuteMapState. The static inflate methods
 * inflate R.layout.row_timeline_basic_flight_commute and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;
import com.telleno.itinerate.core.ui.map.LiteMapView;
import com.google.android.material.button.MaterialButton;
import app.commute.map.CommuteMapState;

public abstract class RowTimelineBasicQualaVelBinding extends ViewDataBinding {
  public final ExpandableConstraintLayout expandableLayout;

  public final TextView titleText;

  public final ImageView iconView;

  public final ImageView arrowView;

  public final LiteMapView mapView;

  public final MaterialButton modifyButton;

  public final TextView subtitleText;

  public final MaterialButton removeButton;

  public final TextView timeText;

  public final TextView dateText;

  public final Group expandedGroup;

  protected CommuteMapState mItem;

  /**
   * The parameter order fixes which mapped slot becomes which field. Reordering these parameters
   * would change what the subclass's super call assigns.
   */
  protected RowTimelineBasicQualaVelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableConstraintLayout expandableLayout, TextView titleText,
      View rowTimelineBasicQualaVelDottedLineBottom,
      View rowTimelineBasicQualaVelDottedLineTop, ImageView iconView, ImageView arrowView,
      LiteMapView mapView, MaterialButton modifyButton, TextView subtitleText,
      MaterialButton removeButton, ImageView rowTimelineBasicQualaVelRightArrow,
      TextView timeText, TextView dateText, Group expandedGroup, ImageButton toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.titleText = titleText;
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.mapView = mapView;
    this.modifyButton = modifyButton;
    this.subtitleText = subtitleText;
    this.removeButton = removeButton;
    this.timeText = timeText;
    this.dateText = dateText;
    this.expandedGroup = expandedGroup;
  }

  public abstract void setItem(CommuteMapState item);

  public static RowTimelineBasicQualaVelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTimelineBasicQualaVelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout's binding is not this type.
    return (RowTimelineBasicQualaVelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_timeline_basic_flight_commute, root, attachToRoot, component);
  }
}
