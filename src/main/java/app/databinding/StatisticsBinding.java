/*
 * Shows trip statistics taken from a StatisticsViewModel's LiveData. setStatistics stores the view
 * model and sets bit 0x2; a change in the observed LiveData sets 0x1 through onFieldChange;
 * invalidateAll sets 0x4. Any of these makes executeBindings re-register the observer on the
 * current LiveData, read its StatisticsView, and write the destinations, commute hours, distance,
 * nights and warning message into the text views. The warning icon and message are shown only when
 * a warning message exists.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.telleno.itinerate.core.ui.map.LiteMapView;

import app.statistics.StatisticsView;
import app.statistics.StatisticsViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StatisticsBinding extends MapBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray sViewsWithIds;

  static {
    includedLayouts = null;
    sViewsWithIds = new SparseIntArray();
    // These eleven views carry no binding expressions and are located by id into slots 7 to 17 of
    // the 18-slot array.
    sViewsWithIds.put(R.id.statisticsBackground, 7);
    sViewsWithIds.put(R.id.statisticsIcon, 8);
    sViewsWithIds.put(R.id.statisticsTitle, 9);
    sViewsWithIds.put(R.id.statisticsMap, 10);
    sViewsWithIds.put(R.id.statisticsLeftSeparator, 11);
    sViewsWithIds.put(R.id.statisticsCenterSeparator, 12);
    sViewsWithIds.put(R.id.statisticsRightSeparator, 13);
    sViewsWithIds.put(R.id.statisticsNightsLabel, 14);
    sViewsWithIds.put(R.id.statisticsDistanceTravelledLabel, 15);
    sViewsWithIds.put(R.id.statisticsTotalDestinationsLabel, 16);
    sViewsWithIds.put(R.id.statisticsCommuteHoursLabel, 17);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;
  public StatisticsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, sViewsWithIds));
  }
  private StatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed field, slot 0, which holds the statistics LiveData.
    super(bindingComponent, root, 1
        , (View) bindings[7]
        , (View) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[17]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[15]
        , (ImageView) bindings[8]
        , null
        , (View) bindings[11]
        , (LiteMapView) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[14]
        , (View) bindings[13]
        , (TextView) bindings[9]
        , (TextView) bindings[16]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitle.setTag(null);
    this.address.setTag(null);
    this.label.setTag(null);
    this.title.setTag(null);
    this.icon.setTag(null);
    this.count.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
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
  /**
   * fieldId 0 is the catch-all change id that a LiveData observer reports. Every new value
   * therefore sets 0x1, and because this returns true, a rebind is requested.
   */
  private boolean onChangeData(LiveData Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((LiveData) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (58 == variableId) {
      setStatistics((StatisticsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStatistics(StatisticsViewModel Statistics) {
    // The view model is stored in the superclass's mViewModel field, which executeBindings reads.
    this.mViewModel = Statistics;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String statisticsCommuteHours = null;
    boolean statisticsValueIsCalculatedNull = false;
    java.lang.String statisticsNights = null;
    java.lang.String statisticsDestinations = null;
    boolean statisticsValueIsCalculated = false;
    java.lang.String statisticsDistance = null;
    java.lang.String statisticsWarningMessage = null;
    java.lang.String stringValueOfStatisticsWarningMessage = null;
    StatisticsViewModel Statistics = mViewModel;
    LiveData statisticsLiveData = null;
    StatisticsView Statistics1 = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (Statistics != null) {
        statisticsLiveData = Statistics.getStatisticsLiveData();
      }

      // This runs even when the view model or its LiveData is null. A different LiveData becomes
      // the one observed in slot 0 and replaces the previous one, while null only unregisters.
      // Observing needs a lifecycle owner set on the binding.
      this.updateLiveDataRegistration(0, statisticsLiveData);

      if (statisticsLiveData != null) {
        // getValue can return null, for example before a first value is set, and then every text
        // is cleared.
        Statistics1 = (StatisticsView) statisticsLiveData.getValue();
      }


      if (Statistics1 != null) {
        statisticsDestinations = Statistics1.getDestinations();
        statisticsCommuteHours = Statistics1.getCommuteHours();
        statisticsNights = Statistics1.getNights();
        statisticsWarningMessage = Statistics1.getWarningMessage();
        statisticsDistance = Statistics1.getDistance();
      }
      // For example, a StatisticsView with a null warning message makes the icon and count gone,
      // with count's text null. A non-null message shows both, and count displays the message.
      statisticsValueIsCalculatedNull = (statisticsWarningMessage) == (null);
      statisticsValueIsCalculated = (statisticsWarningMessage) != (null);
      if ((dirtyFlags & 0x7L) != 0) {
        if (statisticsValueIsCalculated) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }


      stringValueOfStatisticsWarningMessage = statisticsValueIsCalculated ? statisticsWarningMessage : null;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.subtitle, statisticsDestinations);
      TextViewBindingAdapter.setText(this.address, statisticsCommuteHours);
      TextViewBindingAdapter.setText(this.label, statisticsDistance);
      TextViewBindingAdapter.setText(this.title, statisticsNights);
      BindingAdapters.setGoneWhen(this.icon, statisticsValueIsCalculatedNull);
      TextViewBindingAdapter.setText(this.count, stringValueOfStatisticsWarningMessage);
      BindingAdapters.setGoneWhen(this.count, statisticsValueIsCalculatedNull);
    }
  }
}
