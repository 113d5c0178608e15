/*
 * Renders a PinGeneralInfoView as a row with a description string resource, an icon, a checkbox
 * and its checked state, an overlay for disabled items and an optional warning text. setItem and
 * invalidateAll only set bits 0x1 and 0x2 and request a rebind. executeBindings reads every getter
 * once and applies all seven adapter calls together. No LiveData is observed, so nothing else
 * marks the row dirty.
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

import app.nav.PinGeneralInfoView;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.google.android.material.checkbox.MaterialCheckBox;

public class RowGeneralInfoBinding extends PinGeneralInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views are reached only by id, in slots 6 and 7; slots 1 to 5 carry binding
        // tags.
        sViewsWithIds.put(R.id.rowGeneralInfoConstraintLayout, 6);
        sViewsWithIds.put(R.id.rowGeneralInfoSelectionOverlay, 7);
    }

    private long mDirtyFlags = -1L;
    public RowGeneralInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowGeneralInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the first ConstraintLayout, so this class keeps no root
        // field of its own.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (MaterialCheckBox) bindings[4]
            , (View) bindings[3]
            , (View) bindings[7]
            , (TextView) bindings[5]
            );
        // Clears the binding tags on every view that has a binding expression; these fields come
        // from the super call.
        this.rootLayout.setTag(null);
        this.textViewSummary.setTag(null);
        this.userImageView.setTag(null);
        this.userProfileSelectedCheckBox.setTag(null);
        this.userProfileUnselectableOverlay.setTag(null);
        this.userProfileWarningText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 matches the notifyPropertyChanged call in setItem; any other id returns false.
        if (35 == variableId) {
            setItem((PinGeneralInfoView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PinGeneralInfoView Item) {
        // Stored in the superclass's mModel field, which executeBindings reads.
        this.mModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so that a setItem call during the pass keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        int po1IconDrawableId = 0;
        boolean po1IsChecked = false;
        @Nullable app.nav.PinGeneralInfoView po = mModel;
        int po1DescriptionStringId = 0;
        boolean po1IsDisabled = false;
        boolean po1IsDisabledUserProfileDeleteVisibilty = false;
        @Nullable java.lang.String po1BottomMessage = null;
        boolean po1BottomMessageIsNull = false;

        // 0x3 covers both bits, so any pending change re-reads all five getters.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value keeps its default: ids are 0, flags are false and
                // the message is null, which also makes the message-is-null flag true.
                if (po != null) {
                    // read po.isChecked
                    po1IsChecked = po.isChecked();
                    // read po.isDisabled
                    po1IsDisabled = po.isDisabled();
                    // read po.DescriptionStringId
                    po1DescriptionStringId = po.getDescriptionStringId();
                    // read po.BottomMessage
                    po1BottomMessage = po.getBottomMessage();
                    // read po.IconDrawableId
                    po1IconDrawableId = po.getIconDrawableId();
                }

                // read !po.isDisabled
                po1IsDisabledUserProfileDeleteVisibilty = !po1IsDisabled;
                // read po.BottomMessage == null
                po1BottomMessageIsNull = po1BottomMessage == null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the int as a string resource id, so this uses TextView.setText(int) rather
            // than a text adapter.
            this.textViewSummary.setText(po1DescriptionStringId);
            BindingAdapters.setImageResourceId(this.userImageView, po1IconDrawableId);
            CompoundButtonBindingAdapter.setChecked(this.userProfileSelectedCheckBox, po1IsChecked);
            // The checkbox gets isDisabled and the overlay gets its negation, so exactly one of
            // them is passed true. For a disabled item the checkbox gets true and the overlay gets
            // false.
            BindingAdapters.setGoneWhen(this.userProfileSelectedCheckBox, po1IsDisabled);
            BindingAdapters.setGoneWhen(this.userProfileUnselectableOverlay, po1IsDisabledUserProfileDeleteVisibilty);
            // The condition here is a null bottom message. The text is set on the next line either
            // way, to null when there is no message.
            BindingAdapters.setGoneWhen(this.userProfileWarningText, po1BottomMessageIsNull);
            TextViewBindingAdapter.setText(this.userProfileWarningText, po1BottomMessage);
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
