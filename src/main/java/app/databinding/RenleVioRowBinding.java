/*
 * Sets up a pin file row and binds no variables. The constructor maps seven slots, passes them to
 * PinFileRowBinding and sets one dirty bit. executeBindings only clears that bit, and setVariable
 * accepts any id without storing a value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public class RenleVioRowBinding extends PinFileRowBinding {

    //region 'Under the hood'
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids fill slots 1 to 6. Slot 0 is the root, a MaterialCardView, which the superclass
     * holds as card.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.unpinSelectorView, 2);
        sViewsWithIds.put(R.id.rowRenleVioThumbnail, 3);
        sViewsWithIds.put(R.id.rowRenleVioTitle, 4);
        sViewsWithIds.put(R.id.unpinCheckBox, 5);
        sViewsWithIds.put(R.id.rowFileStatusIcon, 6);
    }
    private long mDirtyFlags = -1L;
    //endregion

    public RenleVioRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RenleVioRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order, so the indexes here run 1, 3, 4, 6, 0,
        // 5, 2. Changing sViewsWithIds means changing these casts too.
        super(
                bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[3],
                (TextView) bindings[4], (ImageView) bindings[6], (MaterialCardView) bindings[0],
                (MaterialCheckBox) bindings[5], (View) bindings[2]
        );

        // Only the root card has its tag cleared; the other six views are found by id.
        this.card.setTag(null);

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
        // Returns true for any id, so callers treat every variable as handled even though none of
        // them reaches a view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    //endregion
}
