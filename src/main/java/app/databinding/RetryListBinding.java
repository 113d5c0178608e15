/*
 * Binds a screen holding a RecyclerView and an included retry layout, on top of
 * RecyclerScreenBinding. The public constructor maps the root's view tree into a three-slot array:
 * slot 0 is the root ConstraintLayout, slot 1 the recycler and slot 2 the included retry binding.
 * The private constructor then wires these views and calls invalidateAll. Dirty bits in dirtyFlags
 * are changed only under the object's lock. executeBindings takes and clears them, and it always
 * runs the included binding as well. The destination variable is accepted but has no effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.telleno.itinerate.features.destination.DestinationViewModel;

public class RetryListBinding extends RecyclerScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // the retry layout is included into the root view (index 0) and bound at index 2
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_data_fetch_failure_with_retry"},
            new int[]{2},
            new int[]{R.layout.layout_data_fetch_failure_with_retry});
        sViewsWithIds = null;
    }

    /**
     * Kept only so its mapping tag can be cleared in the constructor; nothing reads it afterwards.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 0: included retry binding changed, bit 2: initial binding pending
    private long dirtyFlags = -1L;

    public RetryListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RetryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BaseCardBinding) bindings[2]
            , (com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView) bindings[1]
            );
        // Links the included retry binding to this one as its container.
        setContainedBinding(recyclerLoadingView);
        // Clears the tags the layout used for mapping, so they do not stay on the views.
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings applies the animated-recycler
        // setting.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (recyclerLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 4 sets only the initial-binding bit and clears the retry bit; the included
            // binding is invalidated separately just below.
            dirtyFlags = 4;
        }
        recyclerLoadingView.invalidateAll();
        requestRebind();
    }

    /**
     * Only a whole-object change (fieldId 0) of the included binding sets bit 0x1 and reports
     * true. Any other field id is ignored and returns false.
     */
    private boolean markRetryDirty(BaseCardBinding Retry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markRetryDirty((BaseCardBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.recyclerLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // This is the only variable id recognized here. Any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (58 == variableId) {
            setDestination((DestinationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDestination(DestinationViewModel Destination) {
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change made while bindings run
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs only after invalidateAll. For example, flags 4 give 4 & 4 = 4, which turns
        // animation on; a later retry change alone leaves flags at 1 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
                    BindingAdapters.setAnimatedRecycler(recyclerView, true);
        }
        // The included retry layout is bound on every pass, whichever local bits were set.
        ViewDataBinding.executeBindingsOn(recyclerLoadingView);
    }
}
