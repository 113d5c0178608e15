/*
 * Binds a layout whose only captured view is its root ConstraintLayout and which has no variables,
 * so construction maps one view slot, clears its tag, and schedules one rebind that does nothing
 * but reset the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerBinding extends EmptyFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts NO_BINDING_COMPONENT;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        NO_BINDING_COMPONENT = null;
        sViewsWithIds = null;
    }

    public ContainerBinding(DataBindingComponent component, View root) {
        // One slot is enough because the root, at index 0, is the only view this binding keeps.
        this(component, root, mapBindings(component, root, 1, NO_BINDING_COMPONENT, sViewsWithIds));
    }

    private ContainerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (ConstraintLayout) bindings[0]);

        rootLayout.setTag(null);
        setRootTag(root);


        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only dirty bit here; any nonzero value makes hasPendingBindings
            // report true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
