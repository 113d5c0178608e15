/*
 * Declares the views of a timeline commute row, including an expandable layout, a lite map view,
 * action buttons and an expanded view group, plus one TimelineQualaVelView variable. The subclass
 * passes every view into the constructor, fills mQualaVel through setQualaVel and writes the view
 * contents when it rebinds. The static inflate methods create it from the
 * row_timeline_flight_commute layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;
import com.telleno.itinerate.core.ui.map.LiteMapView;
import com.google.android.material.button.MaterialButton;
import timeline.qualavel.TimelineQualaVelView;

public abstract class RowTimelineQualaVelBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableConstraintLayout expandableLayout;

  @NonNull
  public final TextView departureText;

  @NonNull
  public final TextView arrivalText;

  @NonNull
  public final MaterialButton bookOrDetailsButton;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView airlineLogo;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LiteMapView mapView;

  @NonNull
  public final MaterialButton modifyButton;

  @NonNull
  public final TextView originAirportCodeText;

  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView classText;

  /**
   * A ConstraintLayout Group, whose visibility is applied to all the views it references.
   */
  @NonNull
  public final Group expandedGroup;

  /**
   * Read only in executeBindings. Assign it through setQualaVel so the dirty bit is set and a
   * rebind is scheduled.
   */
  protected TimelineQualaVelView mQualaVel;

  /**
   * Fourteen of the nineteen views are stored as public fields; the dotted lines, price text,
   * right arrow and toggle button are not.
   */
  protected RowTimelineQualaVelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableConstraintLayout expandableLayout, TextView departureText,
      TextView arrivalText, MaterialButton bookOrDetailsButton, TextView durationText, View dottedLineBottom,
      View dottedLineTop, ImageView airlineLogo, ImageView arrowImage, LiteMapView mapView,
      MaterialButton modifyButton, TextView originAirportCodeText, TextView pricePerPerson,
      MaterialButton removeButton, ImageView rightArrow, TextView dateText, TextView classText,
      Group expandedGroup, ImageButton toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.departureText = departureText;
    this.arrivalText = arrivalText;
    this.bookOrDetailsButton = bookOrDetailsButton;
    this.durationText = durationText;
    this.airlineLogo = airlineLogo;
    this.arrowImage = arrowImage;
    this.mapView = mapView;
    this.modifyButton = modifyButton;
    this.originAirportCodeText = originAirportCodeText;
    this.removeButton = removeButton;
    this.dateText = dateText;
    this.classText = classText;
    this.expandedGroup = expandedGroup;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; a null value is allowed.
   */
  public abstract void setQualaVel(@Nullable TimelineQualaVelView qualaVel);

  @NonNull
  public static RowTimelineQualaVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimelineQualaVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<RowTimelineQualaVelBinding>inflateInternal(inflater, R.layout.row_timeline_flight_commute, root, attachToRoot, component);
  }
}
