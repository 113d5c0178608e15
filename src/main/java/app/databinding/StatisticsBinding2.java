/*
 * Binds a StatisticsViewModel to a statistics card. It observes the view model's
 * LiveData<StatisticsView> under local field 0 and copies commute hours, distance, destinations,
 * nights and an optional warning message into text views, hiding the warning views when there is
 * no message. Bit 0x1 means the LiveData value changed, 0x2 means a new view model and 0x4 means
 * invalidate all. The callbacks and setters only set bits and request a rebind, and
 * executeBindings re-reads the whole StatisticsView whenever any of those bits is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.statistics.StatisticsView;
import app.statistics.StatisticsViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.telleno.itinerate.core.ui.map.LiteMapView;

public class StatisticsBinding2 extends MapBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views in slots 7 to 15 have no binding expression and are found by id; slots 1 to 6
        // carry binding tags.
        sViewsWithIds.put(R.id.statisticsBackground, 7);
        sViewsWithIds.put(R.id.statisticsIcon, 8);
        sViewsWithIds.put(R.id.statisticsTitle, 9);
        sViewsWithIds.put(R.id.statisticsMap, 10);
        sViewsWithIds.put(R.id.statisticsNightsLabel, 11);
        sViewsWithIds.put(R.id.statisticsDistanceTravelledLabel, 12);
        sViewsWithIds.put(R.id.statisticsCommuteHoursLabel, 13);
        sViewsWithIds.put(R.id.statisticsTotalDestinationsLabel, 14);
        sViewsWithIds.put(R.id.statistics_land_mid_guideline, 15);
    }
    // views
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public StatisticsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private StatisticsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the statistics LiveData. Positions in this argument list must match
        // the superclass parameters, since each slot is cast to the type expected there.
        super(bindingComponent, root, 1
            , (View) bindings[7]
            , null
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (ImageView) bindings[8]
            , (Guideline) bindings[15]
            , null
            , (LiteMapView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , null
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the six bound views after mapping.
        this.rootLayout.setTag(null);
        this.address.setTag(null);
        this.label.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.icon.setTag(null);
        this.count.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and it is registered in executeBindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
            return onChangeStatisticsLiveData((LiveData<StatisticsView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatisticsLiveData(LiveData<StatisticsView> StatisticsLiveData, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 matches notifyPropertyChanged in setViewModel; any other id returns false.
        if (58 == variableId) {
            setViewModel((StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch and re-register the LiveData, so the new view
            // model's data replaces the old one's.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so that a change during the pass sets bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<app.statistics.StatisticsView> statisticsLiveData = null;
        java.lang.String statisticsLiveDataGetValueNights = null;
        boolean statisticsLiveDataGetValueWarningMessageIsNull = false;
        @Nullable app.statistics.StatisticsViewModel ViewModel = mViewModel;
        java.lang.String statisticsLiveDataGetValueCommuteHours = null;
            @Nullable java.lang.String statisticsLiveDataGetValueWarningMessage = null;
            @Nullable app.statistics.StatisticsView statisticsLiveDataGetValue = null;
        @Nullable java.lang.String statisticsLiveDataGetValueDistance = null;

        // 0x7 covers all three flag bits, so every pass with any pending change re-reads
        // everything.
        if ((dirtyFlags & 0x7L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.statisticsLiveData
                    statisticsLiveData = ViewModel.getStatisticsLiveData();
                }
                // Moves the observer to the current LiveData, or to none when the view model is
                // null.
                updateLiveDataRegistration(0, statisticsLiveData);


                // getValue can be null before the LiveData holds a value. In that case every
                // string stays null and the warning counts as absent.
                if (statisticsLiveData != null) {
                    // read viewModel.statisticsLiveData.getValue()
                    statisticsLiveDataGetValue = (statisticsLiveData.getValue());
                }


                if (statisticsLiveDataGetValue != null) {
                    // read statisticsLiveData.Value.commuteHours
                    statisticsLiveDataGetValueCommuteHours = statisticsLiveDataGetValue.getCommuteHours();
                    // read statisticsLiveData.Value.nights
                    statisticsLiveDataGetValueNights = statisticsLiveDataGetValue.getNights();
                    // read statisticsLiveData.Value.warningMessage
                    statisticsLiveDataGetValueWarningMessage = statisticsLiveDataGetValue.getWarningMessage();
                    // read statisticsLiveData.Value.distance
                    statisticsLiveDataGetValueDistance = statisticsLiveDataGetValue.getDistance();
                }


                // read statisticsLiveData.Value.warningMessage == null
                statisticsLiveDataGetValueWarningMessageIsNull = (statisticsLiveDataGetValueWarningMessage) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(statisticsLiveDataGetValueWarningMessageIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Commute hours go to the address view.
            TextViewBindingAdapter.setText(this.address, statisticsLiveDataGetValueCommuteHours);
            // Distance goes to the label view.
            TextViewBindingAdapter.setText(this.label, statisticsLiveDataGetValueDistance);
            // Destinations are read inline here, with the same null check, and shown in subtitle.
            TextViewBindingAdapter.setText(this.subtitle, statisticsLiveDataGetValue == null ? null : statisticsLiveDataGetValue.getDestinations());
            // Nights go to the title view.
            TextViewBindingAdapter.setText(this.title, statisticsLiveDataGetValueNights);
            // The icon and count views share one condition, a null warning message. With a
            // non-null message both get false and count shows the message.
            BindingAdapters.setGoneWhen(this.icon, statisticsLiveDataGetValueWarningMessageIsNull);
            TextViewBindingAdapter.setText(this.count, (statisticsLiveDataGetValueWarningMessageIsNull) ? (null) : (statisticsLiveDataGetValueWarningMessage));
            BindingAdapters.setGoneWhen(this.count, statisticsLiveDataGetValueWarningMessageIsNull);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public  void invalidateAll() {
        synchronized(this) {
                // Sets the flags rather than ORing them; 0x4 is in the 0x7 mask, so the next pass
                // rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
