/*
 * Binding for an expandable commute row in a timeline, built from a 13-slot array. Slots 0 to 4
 * come from tagged views: the views whose tags the constructor clears. Slots 5 to 12 are found by
 * id through the static table. Only four views are bound: the title gets the distance, the image
 * the icon resource, the label the summary and the value the duration. The view model under
 * variable id 53 sets bit 0x1, and invalidateAll sets 0x2. Both bits fall in the 0x3 mask, so
 * either one refreshes all four views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import app.timeline.TimelineDortaNixView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.telleno.itinerate.core.ui.map.LiteMapView;
import com.google.android.material.button.MaterialButton;

public class TimelineCommuteBinding extends TimelineRowBinding {

    private static final IncludedLayouts INCLUDES = null;
    /**
     * The id table covers slots 5 to 12; lower slots are found through layout tags.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Each index here must match the slot cast in the private constructor; for example, the
        // map view at 8 is cast to LiteMapView.
        VIEWS_WITH_IDS.put(R.id.toggleButton, 5);
        VIEWS_WITH_IDS.put(R.id.rowTimelineCommuteDottedLineTop, 6);
        VIEWS_WITH_IDS.put(R.id.rowTimelineCommuteDottedLineBottom, 7);
        VIEWS_WITH_IDS.put(R.id.rowTimelineCommuteMap, 8);
        VIEWS_WITH_IDS.put(R.id.rowTimelineCommuteBtnDirections, 9);
        VIEWS_WITH_IDS.put(R.id.rowTimelineCommuteModifyButton, 10);
        VIEWS_WITH_IDS.put(R.id.rowTimelineCommuteRemoveButton, 11);
        VIEWS_WITH_IDS.put(R.id.rowTimelineCommuteExpandedViewGroup, 12);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll assigns 0x2.
     */
    private long dirtyFlags = -1;

    public TimelineCommuteBinding(DataBindingComponent bindingComponent, View view) {
        // The 13 must cover the highest index used, 12.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    private TimelineCommuteBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // The superclass argument order differs from slot order; for example, the directions
        // button at slot 9 is the second argument and the toggle at slot 5 is the last.
        super(bindingComponent, view, 0, (com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout) bindings[0],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9],
                (TextView) bindings[3], (View) bindings[7], (View) bindings[6],
                (Group) bindings[12], (ImageView) bindings[1], (LiteMapView) bindings[8],
                (MaterialButton) bindings[10], (MaterialButton) bindings[11], (TextView) bindings[4],
                (TextView) bindings[2], (ImageButton) bindings[5]);
        // Clears tags only on the tagged views; the views found by id carry none.
        this.expandableLayout.setTag(null);
        this.title.setTag(null);
        this.image.setTag(null);
        this.label.setTag(null);
        this.value.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which falls in the 0x3 mask, so the next pass rebinds all four views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 53 returns false.
        if (53 == variableId) {
            setTimelineViewModel((TimelineDortaNixView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTimelineViewModel(TimelineDortaNixView timelineViewModel) {
        // Stores the value first, so the rebind it requests reads the new view model.
        this.timelineViewModel = timelineViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The copy and the clear happen together under the lock, so a setter that runs during
            // the pass marks the next one.
            this.dirtyFlags = 0;
        }
        TimelineDortaNixView timelineViewModel = this.timelineViewModel;

        // These defaults are what gets bound when there is no view model: 0 for the icon and null
        // for the three strings.
        int timelineViewModelIconResId = 0;
        String timelineViewModelSummary = null;
        String timelineViewModelDistance = null;
        String timelineViewModelDuration = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setTimelineViewModel(null) the flags are 0x1, so the block is
            // entered, but the reads are skipped and the defaults stay.
            if (timelineViewModel != null) {
                timelineViewModelIconResId = timelineViewModel.getIconResId();
                timelineViewModelSummary = timelineViewModel.getSummary();
                timelineViewModelDistance = timelineViewModel.getDistance();
                timelineViewModelDuration = timelineViewModel.getDuration();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // The title shows the distance, not the summary; the summary goes to the label.
            TextViewBindingAdapter.setText(this.title, timelineViewModelDistance);
            // The icon resource id is passed as read, including 0 when there is no view model.
            BindingAdapters.setImageResourceId(this.image, timelineViewModelIconResId);
            TextViewBindingAdapter.setText(this.label, timelineViewModelSummary);
            TextViewBindingAdapter.setText(this.value, timelineViewModelDuration);
        }
    }
}
