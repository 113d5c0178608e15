/*
 * Every bound value of a commute row comes from a single DortaNixView. setItem and invalidateAll
 * set dirty bits. executeBindings reads the distance, warning message, time to destination, icon
 * resource and tint attribute once, then writes them to six views. No fields are observed, so a
 * change inside an item shows only after setItem is called again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telleno.itinerate.R;

/**
 * Binds one DortaNixView into a row. Flag 0x1 means a new item and 0x2 means invalidate-all, as
 * the flag mapping at the end lists.
 */
public class RowCommuteBindingImpl extends RowCommuteBinding {

    /**
     * No included layouts in a row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These views carry no binding expression and are found by id, filling slots 6 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rowCommuteConstraintLayout, 6);
        sViewsWithIds.put(R.id.rowCommuteMap, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.rowCommuteWarningIcon, 9);
        sViewsWithIds.put(R.id.space, 10);
    }

    public RowCommuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10. The card root is slot 0 and the bound views fill 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RowCommuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item's getters are read once per pass and not observed.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.telleno.itinerate.core.ui.map.LiteMapView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Space) bindings[10]
        );
        this.rowCard.setTag(null);
        this.warningGroup.setTag(null);
        this.titleText.setTag(null);
        this.modeIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, which alone passes the 0x3 mask and forces a full
            // rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 is the id of the layout's bound variable
        if (24 == variableId) {
            // Any other id returns false, telling the caller this layout does not declare that
            // variable.
            setItem((dortanix.DortaNixView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable dortanix.DortaNixView item) {
        // Stores the item and marks 0x1. The views update on the next pass, not here.
        this.commuteItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setItem during the
        // pass schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commuteItemWarningMessage = null;
        int commuteItemPolylineColorAttributeId = 0;
        int commuteItemIconResId = 0;
        dortanix.DortaNixView commuteItem = this.commuteItem;
        java.lang.String commuteItemTimeToDestination = null;
        boolean commuteItemWarningMessageIsEmpty = false;
        java.lang.String commuteItemDistance = null;

        // 0x3 covers both the new-item and the invalidate-all bit, so both rebind every view.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves every text null and both resource values at 0.
            if (commuteItem != null) {
                // read commuteItem.getDistance()
                commuteItemDistance = commuteItem.getDistance();
                // read commuteItem.getWarningMessage()
                commuteItemWarningMessage = commuteItem.getWarningMessage();
                // read commuteItem.getTimeToDestination()
                commuteItemTimeToDestination = commuteItem.getTimeToDestination();
                // read commuteItem.getIconResId()
                commuteItemIconResId = commuteItem.getIconResId();
                // read commuteItem.getPolylineColorAttributeId()
                commuteItemPolylineColorAttributeId = commuteItem.getPolylineColorAttributeId();
            }


            // Only a non-null message with no characters hides the warning group. A null message
            // leaves the flag false, so the group stays visible with a null text.
            if (commuteItemWarningMessage != null) {
                // read commuteItem.getWarningMessage().isEmpty()
                commuteItemWarningMessageIsEmpty = commuteItemWarningMessage.isEmpty();
            }
        }
        // titleText shows the distance, subtitleText the time to destination and timeText the
        // warning message. modeIcon takes both its image and its tint from the item. mapView is
        // not bound here.
        if ((dirtyFlags & 0x3L) != 0) {
            com.telleno.itinerate.core.databinding.BindingAdapters.setGoneWhen(this.warningGroup, commuteItemWarningMessageIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, commuteItemDistance);
            com.telleno.itinerate.core.databinding.BindingAdapters.setImageResourceId(this.modeIcon, commuteItemIconResId);
            com.telleno.itinerate.core.databinding.BindingAdapters.setTintColor(this.modeIcon, commuteItemPolylineColorAttributeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, commuteItemTimeToDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, commuteItemWarningMessage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
