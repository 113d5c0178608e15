/*
 * Concrete binding for a flight route summary row that writes four strings from a
 * FlightDetailsRouteSummaryView into four TextViews. setSummary stores the item, marks bit 1 and
 * asks for a rebind; invalidateAll marks bit 2. executeBindings reads and clears the mask under
 * the lock. When either bit is set, it copies the getters into the views, writing null to all four
 * when no item is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.flight.ui.FlightDetailsRouteSummaryView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.telleno.itinerate.R;

public class RowFlightRouteSummaryBindingImpl extends RowFlightRouteSummaryBinding {

    /**
     * The row's root view, kept here because the base class does not hold it.
     */
    private final ConstraintLayout rootLayout;
    private long mDirty = -1L;

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The background has no binding tag, so it is found by id and placed in slot 5.
        VIEW_IDS.put(R.id.rowFlightRouteSummaryBackground, 5);
    }

    public RowFlightRouteSummaryBindingImpl(DataBindingComponent component, View view) {
        // Six slots: 0 the root, 1 to 4 the tagged text views, 5 the background.
        this(component,view, ViewDataBinding.mapBindings(component,view, 6, INCLUDES, VIEW_IDS));
    }

    private RowFlightRouteSummaryBindingImpl(DataBindingComponent component,View view, Object[] objs) {
        super(component, view, 0
                , (TextView) objs[1]
                , (View) objs[5]
                , (TextView) objs[2]
                , (TextView) objs[4]
                , (TextView) objs[3]
        );

        rootLayout = (ConstraintLayout) objs[0];
        rootLayout.setTag(null);
        departureText.setTag(null);
        arrivalText.setTag(null);
        durationText.setTag(null);
        stopsText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,Object obj,int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isSetResult = false;

        if (21 == variableId) {
            setSummary((FlightDetailsRouteSummaryView) variable);
            isSetResult = true;
        }
        return isSetResult;
    }

    @Override
    public void setSummary(FlightDetailsRouteSummaryView summary) {
        // The field is written before the mask is marked, so the next executeBindings sees the new
        // item.
        this.summaryItem = summary;
        synchronized(this) {
            this.mDirty |= 1;
        }
        // 21 is the variable id that setVariable maps back to this setter.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirty;
            this.mDirty = 0;
        }

        FlightDetailsRouteSummaryView item = this.summaryItem;

        String departureDateText = null;
        String departureText = null;
        String stopsCountText = null;
        String durationText = null;
        // Mask 3 covers bit 1 from setSummary and bit 2 from invalidateAll. A mask of 1, 2 or 3
        // each leads to a full rewrite of the four views.
        if ((dirty & 3) != 0) {
            if (item != null) {
                departureDateText = item.getAirportCodes();
                departureText = item.getDate();
                stopsCountText = item.getStops();
                durationText = item.getTime();
            }
        }

        if ((dirty & 3) != 0) {
            // As the code has it: departureText gets the airport codes, arrivalText the date,
            // durationText the stops and stopsText the time.
            TextViewBindingAdapter.setText(this.departureText, departureDateText);
            TextViewBindingAdapter.setText(this.arrivalText, departureText);
            TextViewBindingAdapter.setText(this.durationText, stopsCountText);
            TextViewBindingAdapter.setText(this.stopsText, durationText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirty != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            // Sets only bit 2, which executeBindings handles the same way as a new summary.
            mDirty = 2;
        }
        requestRebind();
    }
}
