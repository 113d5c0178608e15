/*
 * Binds a TimelineFlightReturnHomeView to the timeline return-home row. The row has a title, a
 * subtitle and a time text, plus top and bottom lines, an icon and an arrow found by id.
 * setViewModel stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings reads and clears the bits under the lock. When either bit was set, it
 * writes the origin code, home code and leaving time, and it hides the title when that has no
 * value.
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

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import timeline.qualavel.TimelineFlightReturnHomeView;

/**
 * Row for the return home entry on the timeline.
 */
public class RowTimelineReturnHomeBinding extends TimelineReturnHomeCommuteBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four decorative views are found by id into slots 4 to 7. Slots 1 to 3 are the three
        // texts, found by their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.rowTimelineReturnHomeLineTop, 4);
        sViewsWithIds.put(R.id.rowTimelineReturnHomeLineBottom, 5);
        sViewsWithIds.put(R.id.rowTimelineReturnHomeIcon, 6);
        sViewsWithIds.put(R.id.rowTimelineReturnHomeRightArrow, 7);
    }

    public RowTimelineReturnHomeBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowTimelineReturnHomeBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // Arguments follow the superclass's parameter order rather than slot order: slots 3 and 2
        // come first, and slot 1 comes sixth.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[6], (View) bindings[5], (View) bindings[4], (TextView) bindings[1], (ImageView) bindings[7]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        super.titleText.setTag(null);
        super.subtitleText.setTag(null);
        super.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        switch (mLocalFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0x0;
        }
        final TimelineFlightReturnHomeView viewModel = commuteViewModel;
        // view model changed or everything invalidated
        final long viewModelChanged = flags & 0x3;
        // titleMissing and the three strings are only read inside the viewModelChanged branch
        // below, so their defaults on the unchanged path are never written to a view.
        boolean titleMissing = false;
        String title = null;
        String subtitle;
        String time;
        if (viewModelChanged != 0) {
            if (viewModel != null) {
                title = viewModel.getOriginAirportCode();
                subtitle = viewModel.getHomeAirportCode();
                time = viewModel.getLeavingOnDateAtTime();
            } else {
                subtitle = null;
                time = null;
            }
            // A null model also leaves title null, so the title is hidden both when the model is
            // missing and when the model has no origin code. For example, an origin code of null
            // gives titleMissing true and setGoneWhen(titleText, true).
            if (title == null) {
                titleMissing = true;
            }
        } else {
            subtitle = null;
            time = null;
        }
        // With flags 0 nothing is written and the views keep their last values. After
        // invalidateAll (0x2) or setViewModel (0x1), flags & 0x3 is nonzero and all four setters
        // run.
        if (viewModelChanged != 0) {
            BindingAdapters.setGoneWhen(titleText, titleMissing);
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(subtitleText, subtitle);
            TextViewBindingAdapter.setText(timeText, time);
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only id 50 is accepted; it is also the id that setViewModel notifies.
        if (50 == variableId) {
            setViewModel((TimelineFlightReturnHomeView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final TimelineFlightReturnHomeView viewModel) {
        this.commuteViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

}
