/*
 * Binds a layout whose root holds an included BaseCardBinding header, inflated from
 * layout_data_fetch_failure_with_retry, and a LeakProofRecyclerView list. Invalidation,
 * pending-binding checks, the lifecycle owner and each binding pass are all forwarded to the
 * header, so it rebinds together with this parent. Variable 58 is accepted but drives no view, so
 * the only own work is the list setup on invalidate-all.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.trips2.TripListViewModel;
import com.telleno.itinerate.BR;
import com.telleno.itinerate.R;

public class DataFetchRetryBindingImpl extends ListSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Three slots in all; the include is declared under the root (slot 0) and its binding
        // lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_data_fetch_failure_with_retry"}, new int[]{2}, new int[]{R.layout.layout_data_fetch_failure_with_retry});
        sViewsWithIds = null;
    }

    public DataFetchRetryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DataFetchRetryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the header binding, observed as field id 0.
        super(bindingComponent, root, 1
                , (app.databinding.BaseCardBinding) bindings[2]
                , (com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child, so its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.header);
        this.itemList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks invalidate-all. The header is invalidated as well so the whole tree
            // rebinds.
            mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the header still has work, even if this binding's own
        // flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 58 is the id of the layout's bound variable
        if (58 == variableId) {
            setFetchRetryState(variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFetchRetryState(@Nullable Object fetchRetryState) {
        // accepted but not bound to any view
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner){
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its LiveData are observed for the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field; any other id returns false.
                return onChangeRetryLayout((app.databinding.BaseCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRetryLayout(app.databinding.BaseCardBinding HeaderBinding, int fieldId) {
        // A BR._all change in the header sets 0x1. The header's own bindings still run through
        // executeBindingsOn on every pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The animated recycler setup runs only after invalidate-all.
        if ((dirtyFlags & 0x4L) != 0) {
            com.telleno.itinerate.core.databinding.BindingAdapters.setAnimatedRecycler(this.itemList, true);
        }
        // Runs the header's pending bindings after this binding's own work in the same pass.
        executeBindingsOn(header);
    }
}
