/*
 * Sets up the dynamic-photos row's views and binds no data to them. The public constructor finds
 * the views with mapBindings, passes them to DynamicPhotosBinding, then calls invalidateAll to
 * request one rebind. executeBindings only clears the dirty flag, so hasPendingBindings becomes
 * false after that first pass and stays false until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;

public class DynamicPhotosBindingImpl extends DynamicPhotosBinding {

    //region 'Under the hood'
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * these four ids take slots 1 to 4, and the constructor's casts must use the same indexes.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rowDynamicPhotosOverline, 1);
        sViewsWithIds.put(R.id.rowDynamicPhotosProgressBar, 2);
        sViewsWithIds.put(R.id.rowDynamicPhotoRV, 3);
        sViewsWithIds.put(R.id.rowDynamicPhotosSeparator, 4);
    }
    private final ConstraintLayout mRoot;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to the
     * single bit this binding uses.
     */
    private long mDirtyFlags = -1L;
    //endregion

    public DynamicPhotosBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 5 slots: one for the root and one for each entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DynamicPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 0, (LeakProofRecyclerView) bindings[3],
                (TextView) bindings[1], (ProgressBar) bindings[2], (View) bindings[4]
        );

        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    //region 'Under the hood'
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    //endregion
}
