/*
 * Concrete binding for a row with a floating action button and a label. It binds no data, so its
 * work is only view lookup and dirty-flag bookkeeping. The constructor maps three slots, clears
 * the root's tag and requests one rebind, and that rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Row with a load more FAB button and a label.
 */
public class RowLoadMoreFabBinding extends LoadMoreFabBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both children are found by id, into slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.rowLoadMoreFabButton, 1);
        sViewsWithIds.put(R.id.rowLoadMoreFabLabel, 2);
    }

    public RowLoadMoreFabBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowLoadMoreFabBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, so onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[1], (TextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses the single bit 0x1; hasPendingBindings stays true from here until the next
            // executeBindings clears it.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        switch (mLocalFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every id and every value, and this class has no field that keeps the
        // value.
        return true;
    }

}
