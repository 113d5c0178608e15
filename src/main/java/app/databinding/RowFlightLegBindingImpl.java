/*
 * Fills a flight leg row from one FlightDetailsLegView: an airline image plus ten text views.
 * setFlightLeg stores the leg, sets dirty bit 0x1, notifies property id 20 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. When
 * either bit is set it reads every getter once, then applies all values together, so one changed
 * leg rewrites the whole row.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.flight.ui.FlightDetailsLegView;

public class RowFlightLegBindingImpl extends RowFlightLegBinding {
  private static final ViewDataBinding.IncludedLayouts NO_INCLUDES = null;

  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    // The two line views are found by id at indices 12 and 13; they are passed to the parent but
    // are neither bound nor tag-cleared here.
    viewIdToIndex.put(R.id.rowFlightLegLeftLine, 12);
    viewIdToIndex.put(R.id.rowFlightLegRightLine, 13);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // status bit flags
  private long dirtyFlags = -1l;

  public RowFlightLegBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root at 0, the bound views at 1 to 11 and the two lines at 12 and 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, NO_INCLUDES, viewIdToIndex));
  }

  private RowFlightLegBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent constructor's parameter order decides which array slot becomes which field, so
    // the index in each cast must stay in step with that parameter list.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (View) bindings[12]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (View) bindings[13]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Only views mapped through the layout's tags have them cleared; the id-mapped lines at 12 and
    // 13 are left alone.
    this.rootLayout.setTag(null);
    this.airline.setTag(null);
    this.arrivalTime.setTag(null);
    this.departureTime.setTag(null);
    this.destination.setTag(null);
    this.duration.setTag(null);
    this.flightNumber.setTag(null);
    this.gate.setTag(null);
    this.icon.setTag(null);
    this.origin.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    // Ties this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies all views even if setFlightLeg
    // is never called.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch(variableId) {
      // Id 20 must match notifyPropertyChanged in setFlightLeg; other ids return false, and a
      // value of another type fails the cast with ClassCastException.
      case 20 :
        setFlightLeg((FlightDetailsLegView) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setFlightLeg(@Nullable FlightDetailsLegView flightLeg) {
    this.flightLeg = flightLeg;
    synchronized(this) {
        dirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The local copy shadows the field, so the masks below test one snapshot even if a setter runs
    // meanwhile.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    app.flight.ui.FlightDetailsLegView flightLeg = this.flightLeg;
    java.lang.String airlineIconUrl = null;
    java.lang.String departureTime = null;
    java.lang.String destinationCity = null;
    java.lang.String departureDate = null;
    java.lang.String fullFlightNumber = null;
    java.lang.String originCode = null;
    java.lang.String destinationCode = null;
    java.lang.String flightTime = null;
    java.lang.String arrivalTime = null;
    java.lang.String arrivalDate = null;
    java.lang.String originCity = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null leg every string stays null, so the texts and the image call all receive
        // null rather than stale values.
        if (flightLeg != null) {
            // read flightLeg.airlineIconUrl
            airlineIconUrl = flightLeg.getAirlineIconUrl();
            // read flightLeg.departureTime
            departureTime = flightLeg.getDepartureTime();
            // read flightLeg.destinationCity
            destinationCity = flightLeg.getDestinationCity();
            // read flightLeg.departureDate
            departureDate = flightLeg.getDepartureDate();
            // read flightLeg.fullFlightNumber
            fullFlightNumber = flightLeg.getFullFlightNumber();
            // read flightLeg.originCode
            originCode = flightLeg.getOriginCode();
            // read flightLeg.destinationCode
            destinationCode = flightLeg.getDestinationCode();
            // read flightLeg.flightTime
            flightTime = flightLeg.getFlightTime();
            // read flightLeg.arrivalTime
            arrivalTime = flightLeg.getArrivalTime();
            // read flightLeg.arrivalDate
            arrivalDate = flightLeg.getArrivalDate();
            // read flightLeg.originCity
            originCity = flightLeg.getOriginCity();
        }
    }
    // This block runs under the same 0x3 mask as the reads, so values are never applied without
    // having been read in this pass.
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.loadImageOrPlaceholder(this.airline, airlineIconUrl);
        TextViewBindingAdapter.setText(this.arrivalTime, arrivalTime);
        TextViewBindingAdapter.setText(this.departureTime, fullFlightNumber);
        TextViewBindingAdapter.setText(this.destination, originCity);
        TextViewBindingAdapter.setText(this.duration, departureDate);
        TextViewBindingAdapter.setText(this.flightNumber, arrivalDate);
        TextViewBindingAdapter.setText(this.gate, flightTime);
        TextViewBindingAdapter.setText(this.icon, destinationCode);
        TextViewBindingAdapter.setText(this.origin, destinationCity);
        TextViewBindingAdapter.setText(this.subtitle, originCode);
        TextViewBindingAdapter.setText(this.title, departureTime);
    }
  }
}
