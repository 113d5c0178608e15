/*
 * Binds a PinBoardCategoryHeaderItem to a header row. setViewModel stores the item and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. After requestRebind, executeBindings re-reads the title
 * and the logo drawable id whenever either bit is set. The title goes to titleView, and the
 * divider is passed to setGoneWhen with true when the logo id is null. Five slots are mapped: the
 * root, the tagged title, and three views found through sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.pinboard.header.PinBoardCategoryHeaderItem;

public class PinBoardCategoryHeaderBindingImpl extends PinBoardCategoryHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    public PinBoardCategoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root and slot 1 is the tagged title. Slots 2 to 4 are the powered-by
        // layout, the left separator and the right separator, found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PinBoardCategoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[2]
            , (View) bindings[4]
            , (TextView) bindings[1]
            );
        // The title and root were found by their layout tags, so those tags are cleared once
        // mapping is done.
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pinBoardCategoryHeaderPoweredByLayout, 2);
        sViewsWithIds.put(R.id.pinBoardCategoryHeaderLeftSeparator, 3);
        sViewsWithIds.put(R.id.pinBoardCategoryHeaderRightSeparator, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, which drops a pending 0x1. executeBindings
                // tests both bits under mask 0x3, so the pass still re-reads everything.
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
        // Only variable id 33 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (33 == variableId) {
            setViewModel((PinBoardCategoryHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PinBoardCategoryHeaderItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll. The notify and the rebind request run
            // outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelTitle = null;
        boolean viewModelDividerIsGone = false;
        Object viewModelDivider = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local after the flags are taken, so every getter below uses
        // the same object.
        PinBoardCategoryHeaderItem viewModel = this.viewModel;
        // Mask 0x3 covers both bits. For example, after only setViewModel the flags are 0x1, and
        // 0x1 & 0x3 = 0x1, so the values are re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the title and logo id both stay null, so the title text is
                // cleared and viewModelDividerIsGone becomes true.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.divider
                    viewModelDivider = viewModel.getPoweredByLogoDrawableId();
                }


                // read viewModel.divider == null
                viewModelDividerIsGone = (viewModelDivider) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The divider follows the logo id, not the title. For example, a title with a null
            // logo id still gives setGoneWhen(divider, true).
            BindingAdapters.setGoneWhen(this.divider, viewModelDividerIsGone);
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
