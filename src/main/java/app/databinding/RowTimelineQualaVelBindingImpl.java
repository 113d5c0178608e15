/*
 * Fills a timeline commute row from a TimelineQualaVelView and the summary view it carries.
 * setQualaVel sets dirty bit 0x1 and invalidateAll sets bit 0x2; executeBindings takes both
 * through mask 0x3. It reads fields first from qualaVel and then from its summary, and writes
 * texts, the airline icon and the arrow's visibility. The map, the modify and remove buttons and
 * the expanded group are only handed to the parent and are not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;
import com.telleno.itinerate.core.ui.map.LiteMapView;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import timeline.qualavel.TimelineQualaVelView;

public class RowTimelineQualaVelBindingImpl extends RowTimelineQualaVelBinding {
  private static final ViewDataBinding.IncludedLayouts NO_INCLUDES = null;

  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    // Views found by id take slots 10 to 18; slots 0 to 9 are the bound views, and only those get
    // their tags cleared below.
    viewIdToIndex.put(R.id.toggleButton, 10);
    viewIdToIndex.put(R.id.rowTimelineQualaVelDottedLineTop, 11);
    viewIdToIndex.put(R.id.rowTimelineQualaVelDottedLineBottom, 12);
    viewIdToIndex.put(R.id.rowTimelineQualaVelRightArrow, 13);
    viewIdToIndex.put(R.id.rowTimelineQualaVelMap, 14);
    viewIdToIndex.put(R.id.rowTimelineQualaVelModifyButton, 15);
    viewIdToIndex.put(R.id.rowTimelineQualaVelRemoveButton, 16);
    viewIdToIndex.put(R.id.rowTimelineQualaVelPricePerPerson, 17);
    viewIdToIndex.put(R.id.rowTimelineFlightExpandedViewGroup, 18);
  }

  // status bit flags
  private long dirtyFlags = -1l;

  public RowTimelineQualaVelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots, matching the highest index, 18, used in the map above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, NO_INCLUDES, viewIdToIndex));
  }

  private RowTimelineQualaVelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the expandable layout, which is also the root, so this class keeps no separate
    // root field.
    super(bindingComponent, root, 0
        , (ExpandableConstraintLayout) bindings[0]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (MaterialButton) bindings[9]
        , (TextView) bindings[5]
        , (View) bindings[12]
        , (View) bindings[11]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (LiteMapView) bindings[14]
        , (MaterialButton) bindings[15]
        , (TextView) bindings[3]
        , (TextView) bindings[17]
        , (MaterialButton) bindings[16]
        , (ImageView) bindings[13]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (Group) bindings[18]
        , (ImageButton) bindings[10]
        );
    this.expandableLayout.setTag(null);
    this.airlineLogo.setTag(null);
    this.arrivalText.setTag(null);
    this.arrowImage.setTag(null);
    this.classText.setTag(null);
    this.dateText.setTag(null);
    this.departureText.setTag(null);
    this.durationText.setTag(null);
    this.bookOrDetailsButton.setTag(null);
    this.originAirportCodeText.setTag(null);
    // Ties the binding to the root so it can be looked up from that view.
    setRootTag(root);
    // Ensures the first rebind writes every view even if setQualaVel is never called.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch(variableId) {
      case 49 :
        // This id must match the one passed to notifyPropertyChanged in setQualaVel.
        setQualaVel((TimelineQualaVelView) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setQualaVel(@Nullable TimelineQualaVelView qualaVel) {
    // Stored before the bit is set, so the rebind it schedules sees the new value.
    this.mQualaVel = qualaVel;
    synchronized(this) {
        // Bit 0x1 means qualaVel changed.
        dirtyFlags |= 0x1l;
    }
    // Listeners on this binding learn that property 49 changed, then requestRebind schedules
    // executeBindings.
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than ORing them; 0x2 alone is enough, since every bound view
        // sits under mask 0x3.
        dirtyFlags = 0x2l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from a setter or invalidateAll until executeBindings clears the bits.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable fields are tracked, since the local field count passed up is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The local copy shadows the field name, so the masks below test the snapshot, not bits set
    // after it.
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a concurrent setQualaVel re-marks the binding
      // instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The field is read once, so all views in this pass come from the same object.
    timeline.qualavel.TimelineQualaVelView qualaVel = this.mQualaVel;
    int iconResId = 0;
    java.lang.String topLabel = null;
    java.lang.String distanceLabel = null;
    java.lang.String bookOrDetailsButtonText = null;
    java.lang.String destinationAirportCode = null;
    java.lang.String originAirportCode = null;
    java.lang.String averageTravelTime = null;
    java.lang.String averagePrice = null;
    app.qualavel.QualaVelSummaryView baseSummaryView = null;
    boolean commuteIsRoundTrip = false;
    boolean commuteIsNotRoundTrip = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null qualaVel the strings stay null, iconResId stays 0 and baseSummaryView
        // stays null. All of them are still applied below.
        if (qualaVel != null) {
            // read qualaVel.distanceLabel
            distanceLabel = qualaVel.getDistanceLabel();
            // read qualaVel.baseSummaryView
            baseSummaryView = qualaVel.getBaseSummaryView();
            // read qualaVel.iconResId
            iconResId = qualaVel.getIconResId();
            // read qualaVel.bookOrDetailsButtonText
            bookOrDetailsButtonText = qualaVel.getBookOrDetailsButtonText();
        }
        // This is a separate null check, because the summary can be null even when qualaVel
        // is not.
        if (baseSummaryView != null) {
            // read baseSummaryView.topLabel
            topLabel = baseSummaryView.getTopLabel();
            // read baseSummaryView.isRoundTrip
            commuteIsRoundTrip = baseSummaryView.isRoundTrip();
            // read baseSummaryView.destinationAirportCode
            destinationAirportCode = baseSummaryView.getDestinationAirportCode();
            // read baseSummaryView.originAirportCode
            originAirportCode = baseSummaryView.getOriginAirportCode();
            // read baseSummaryView.averageTravelTime
            averageTravelTime = baseSummaryView.getAverageTravelTime();
            // read baseSummaryView.averagePrice
            averagePrice = baseSummaryView.getAveragePrice();
        }
        // read !baseSummaryView.isRoundTrip
        commuteIsNotRoundTrip = !commuteIsRoundTrip;
    }
    // With a null summary, commuteIsRoundTrip stays false, so arrowImage receives
    // setGoneWhen(true), while a round-trip summary passes false. An iconResId of 0 from a null
    // qualaVel reaches setImageResourceId unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.departureText, averagePrice);
        TextViewBindingAdapter.setText(this.arrivalText, averageTravelTime);
        TextViewBindingAdapter.setText(this.bookOrDetailsButton, bookOrDetailsButtonText);
        TextViewBindingAdapter.setText(this.durationText, destinationAirportCode);
        BindingAdapters.setImageResourceId(this.airlineLogo, iconResId);
        BindingAdapters.setGoneWhen(this.arrowImage, commuteIsNotRoundTrip);
        TextViewBindingAdapter.setText(this.originAirportCodeText, originAirportCode);
        TextViewBindingAdapter.setText(this.dateText, topLabel);
        TextViewBindingAdapter.setText(this.classText, distanceLabel);
    }
  }
}
