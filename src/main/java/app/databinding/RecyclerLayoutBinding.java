/*
 * Concrete binding for a layout holding only a root ConstraintLayout and a LeakProofRecyclerView,
 * both found by binding tag. It has no variables and watches no observables. Its only work is the
 * adapter call that turns on animated recycling once invalidateAll has set bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;

public class RecyclerLayoutBinding extends RecyclerLayoutBindingBase {

    /**
     * -1 sets every bit, so the binding reports pending until the first pass.
     */
    private long mDirty = -1L;
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;

    public RecyclerLayoutBinding(DataBindingComponent component, View view) {
        // Two slots, no includes and no id map: slot 0 is the root and slot 1 the recycler, both
        // found through tags.
        this(component,view, ViewDataBinding.mapBindings(component,view, 2, RecyclerLayoutBinding.INCLUDES, RecyclerLayoutBinding.VIEW_IDS));
    }

    private RecyclerLayoutBinding(DataBindingComponent component,View view, Object[] objs) {
        // 0 observed local fields, which is why onFieldChange never has anything to handle.
        super(component, view, 0
                , (ConstraintLayout) objs[0]
                , (LeakProofRecyclerView) objs[1]
        );

        rootLayout.setTag(null);
        recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,Object obj,int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirty;
            this.mDirty = 0;
        }
        // Bit 1 comes only from invalidateAll. Once a pass clears it, later passes skip the
        // adapter call until the next invalidateAll.
        if ((dirty & 1) != 0) {
            BindingAdapters.setAnimatedRecycler(this.recyclerView, true);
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
            mDirty = 1;
        }
        requestRebind();
    }
}
