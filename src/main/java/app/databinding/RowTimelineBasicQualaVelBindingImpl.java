/*
 * Binds a CommuteMapState to an expandable timeline row. setItem stores the item with dirty bit
 * 0x1, and invalidateAll sets 0x2. When either bit is set, executeBindings reads the title, date,
 * subtitle, time text, icon id and expanded flag. The texts go to their TextViews, the icon id
 * goes to setImageResourceId, and the arrow is passed to setGoneWhen with the negated expanded
 * flag. The root is slot 0 and also serves as the expandable layout, so no separate root field
 * exists.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;
import com.telleno.itinerate.core.ui.map.LiteMapView;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.commute.map.CommuteMapState;

public class RowTimelineBasicQualaVelBindingImpl extends RowTimelineBasicQualaVelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public RowTimelineBasicQualaVelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: 0 to 6 are found by layout tag, and 7 to 14 by the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowTimelineBasicQualaVelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order; for example,
        // the title is slot 5 and the icon is slot 1.
        super(bindingComponent, root, 0
            , (ExpandableConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (View) bindings[9]
            , (View) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (LiteMapView) bindings[11]
            , (MaterialButton) bindings[12]
            , (TextView) bindings[3]
            , (MaterialButton) bindings[13]
            , (ImageView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (Group) bindings[14]
            , (ImageButton) bindings[7]
            );
        // Clears the tags on every tag-mapped view, slots 0 through 6; the id-mapped views keep
        // theirs.
        this.dateText.setTag(null);
        this.expandableLayout.setTag(null);
        this.iconView.setTag(null);
        this.arrowView.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toggleButton, 7);
        sViewsWithIds.put(R.id.rowTimelineBasicQualaVelDottedLineTop, 8);
        sViewsWithIds.put(R.id.rowTimelineBasicQualaVelDottedLineBottom, 9);
        sViewsWithIds.put(R.id.rowTimelineBasicQualaVelRightArrow, 10);
        sViewsWithIds.put(R.id.rowTimelineBasicQualaVelMap, 11);
        sViewsWithIds.put(R.id.rowTimelineBasicQualaVelModifyButton, 12);
        sViewsWithIds.put(R.id.rowTimelineBasicQualaVelRemoveButton, 13);
        sViewsWithIds.put(R.id.rowTimelineBasicFlightExpandedViewGroup, 14);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; others return false.
        if (2 == variableId) {
            setItem((CommuteMapState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(CommuteMapState Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String itemTimeText = null;
        String itemDate = null;
        String itemSubtitle = null;
        int itemFlightIconResId = 0;
        String itemTitle = null;
        boolean itemExpanded = false;
        boolean itemNotExpanded = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every getter below uses the same item.
        CommuteMapState item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every text stays null and the icon id stays 0, and
                // setImageResourceId receives that 0 as is.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.expanded
                    itemExpanded = item.getExpanded();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.flightIconResId
                    itemFlightIconResId = item.getFlightIconResId();
                    // read item.timeText
                    itemTimeText = item.getTimeText();
                }

                // the arrow is gone unless item.expanded is set
                itemNotExpanded = !itemExpanded;
        }
        // Uses the same mask as above, so views are written only in passes that re-read the item.
        // For example, expanded true gives setGoneWhen(arrowView, false).
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            BindingAdapters.setImageResourceId(this.iconView, itemFlightIconResId);
            BindingAdapters.setGoneWhen(this.arrowView, itemNotExpanded);
            TextViewBindingAdapter.setText(this.subtitleText, itemSubtitle);
            TextViewBindingAdapter.setText(this.timeText, itemTimeText);
            TextViewBindingAdapter.setText(this.dateText, itemDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
