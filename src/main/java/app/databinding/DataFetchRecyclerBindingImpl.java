/*
 * Binds a layout that contains a LeakProofRecyclerView and an included
 * layout_data_fetch_failure_with_retry card whose binding is kept as retryInclude. The include is
 * linked as a contained binding. Its bindings run from this binding's executeBindings, its pending
 * state counts in hasPendingBindings, and invalidateAll and setLifecycleOwner are passed down to
 * it. For its own views, this binding only calls BindingAdapters.setAnimatedRecycler with true on
 * a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.pinboard.place.PlacePinsViewModel;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;

public class DataFetchRecyclerBindingImpl extends RecyclerBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Variable inclusion info + Layout mapping info
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root view that holds the include, whose binding goes into views slot 2
        // and is cast to BaseCardBinding by the constructor. The 3 in IncludedLayouts matches the
        // 3 slots given to mapBindings.
        sIncludes.setIncludes(0, new String[]{"layout_data_fetch_failure_with_retry"},
                new int[]{2}, new int[]{R.layout.layout_data_fetch_failure_with_retry});
        sViewsWithIds = null;
    }

    /**
     * 0x1 marks a change reported for local field 0 and 0x4 a full invalidation. The value stays
     * -1 until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public DataFetchRecyclerBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // We map our Views (View ID), including nulls (mapBindings(...) output), and passing that to our real constructor
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private DataFetchRecyclerBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // One local field, slot 0, is declared for observation.
        super(component, view, 1,
                (BaseCardBinding) views[2], (ConstraintLayout) views[0],
                (LeakProofRecyclerView) views[1]);
        // Links retryInclude as a binding contained in this one, which executeBindings and
        // hasPendingBindings below rely on.
        setContainedBinding(this.retryInclude);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    /**
     * Field id 0 sets bit 0x1 and returns true, so a rebind is requested. That pass also runs the
     * include's bindings.
     */
    private boolean onRetryLayoutChanged(BaseCardBinding cardBinding, int index) {
        if(index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onRetryLayoutChanged((BaseCardBinding) object, fieldId);

            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.retryInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 58 is accepted. Any other id returns false.
        if(58 == variableId) {
            setRetryHandler((PlacePinsViewModel) variable);
        } else {
            return false;
        }

        return true;
    }


    public void setRetryHandler(@Nullable PlacePinsViewModel viewModel) {
        // No binding expression reads the view model
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 0x4 comes only from invalidateAll, so this call runs on the first pass and after
        // each full invalidation.
        if((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setAnimatedRecycler(recyclerView, true);
        }

        // Forwarded even when this binding's own bits are clear, so work pending in the include is
        // flushed here.
        executeBindingsOn(this.retryInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock on this binding is released, because the include guards its own
        // state.
        if(this.retryInclude.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full refresh reaches its views.
        this.retryInclude.invalidateAll();
        requestRebind();
    }
}
