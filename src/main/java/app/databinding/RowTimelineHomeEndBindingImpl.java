/*
 * Concrete binding for the end row of a timeline, inside an ExpandableConstraintLayout, that fills
 * two texts from a TimelineHomeEndItem. setItem stores the item, marks bit 1 and requests a
 * rebind; invalidateAll marks bit 2. executeBindings takes and clears the mask under the lock.
 * When either bit is set, it writes the item's name and end date into the views, or null into both
 * when no item is set. The buttons, icon, label and dotted line are only looked up and passed to
 * the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.timeline2.TimelineHomeEndItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.telleno.itinerate.R;
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;
import com.google.android.material.button.MaterialButton;

public class RowTimelineHomeEndBindingImpl extends RowTimelineHomeEndBinding {


    private long mDirty = -1L;

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Six views without binding tags, found by id into slots 3 to 8.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.toggleButton, 3);
        VIEW_IDS.put(R.id.homeEndLabel, 4);
        VIEW_IDS.put(R.id.homeEndDottedLineTop, 5);
        VIEW_IDS.put(R.id.homeEndIcon, 6);
        VIEW_IDS.put(R.id.homeEndRemoveButton, 7);
        VIEW_IDS.put(R.id.homeEndChangeButton, 8);
    }

    public RowTimelineHomeEndBindingImpl(DataBindingComponent component, View view) {
        // Nine slots: 0 the expandable root, 1 and 2 the tagged texts, 3 to 8 the views from the
        // id map.
        this(component,view, ViewDataBinding.mapBindings(component,view, 9, INCLUDES, VIEW_IDS));
    }

    private RowTimelineHomeEndBindingImpl(DataBindingComponent component,View view, Object[] objs) {
        super(component, view, 0
                , (MaterialButton) objs[8]
                , (TextView) objs[2]
                , (View) objs[5]
                , (ImageView) objs[6]
                , (TextView) objs[4]
                , (TextView) objs[1]
                , (MaterialButton) objs[7]
                , (ExpandableConstraintLayout) objs[0]
                , (ImageButton) objs[3]
        );

        titleText.setTag(null);
        descText.setTag(null);
        expandableLayout.setTag(null);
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

        // Only id 51, the item, is accepted; any other id returns false.
        if (51 == variableId) {
            setItem((TimelineHomeEndItem) variable);
            isSetResult = true;
        }
        return isSetResult;
    }

    @Override
    public void setItem(TimelineHomeEndItem item) {
        // Stored before the mask is marked, so the following pass reads the new item.
        this.timelineItem = item;
        synchronized(this) {
            this.mDirty |= 1;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirty;
            this.mDirty = 0;
        }

        TimelineHomeEndItem item = this.timelineItem;

        String descText = null;
        String titleText = null;
        // Mask 3 covers bit 1 from setItem and bit 2 from invalidateAll.
        if ((dirty & 3) != 0) {
            if (item != null) {
                // The descText view gets the name, and the titleText view gets the end day and
                // month.
                descText = item.getName();
                titleText = item.getEndDateDayAndMonth();
            }
        }

        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleText);
            TextViewBindingAdapter.setText(this.descText, descText);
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
            // Bit 2 alone makes executeBindings rewrite both texts, even when no item was ever
            // set.
            mDirty = 2;
        }
        requestRebind();
    }
}
