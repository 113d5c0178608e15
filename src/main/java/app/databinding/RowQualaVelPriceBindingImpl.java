/*
 * Binds a PlaceAttributionsView to a row with an attributions text and a divider. setViewModel
 * stores the view model under dirty bit 0x1, and invalidateAll sets 0x2. executeBindings reads the
 * attribution text and separator drawable id whenever either bit is set. The divider gets the
 * drawable id as its background and its visibility follows that id, while the text goes through
 * setHtmlText. All three views are found by tag, since sViewsWithIds is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.core.databinding.BindingAdapters;
import app.attributions.PlaceAttributionsView;

public class RowQualaVelPriceBindingImpl extends RowPlaceAttributionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    public RowQualaVelPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowQualaVelPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each of the three mapped views was found by its tag, so all three tags are cleared after
        // mapping.
        this.attributionsView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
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
        // Id 36 is the only variable accepted; others return false.
        if (36 == variableId) {
            setViewModel((PlaceAttributionsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PlaceAttributionsView ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full refresh, bit 0x2, set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelSeparatorIsVisible = false;
        Integer viewModelSeparatorDrawableResId = null;
        String viewModelAttributionLabel = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaceAttributionsView viewModel = this.viewModel;

        // For example, after the constructor's invalidateAll the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model, the label and drawable id both stay null, so the text is
                // cleared and the divider gets a null background id.
                if (viewModel != null) {
                    // read viewModel.attributionLabel
                    viewModelAttributionLabel = viewModel.getAttributions();
                    // read viewModel.separatorDrawableResId
                    viewModelSeparatorDrawableResId = viewModel.getSeparatorDrawableId();
                }
                // the separator shows only when it has a drawable
                viewModelSeparatorIsVisible = viewModelSeparatorDrawableResId != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setVisibleWhen(this.divider, viewModelSeparatorIsVisible);
            // The possibly-null Integer is passed straight to setBackgroundResource, after
            // visibility has been set in the same pass.
            BindingAdapters.setBackgroundResource(this.divider, viewModelSeparatorDrawableResId);
            BindingAdapters.setHtmlText(this.attributionsView, viewModelAttributionLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
