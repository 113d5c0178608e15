/*
 * Binds a category picker layout that has no variables and observes no fields. Its only work is
 * the animated recycler setup on categoriesList, applied when the invalidate-all bit 0x1 is set.
 * The constructor maps four slots, clears the view tags and calls invalidateAll, so that setup
 * runs on the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telleno.itinerate.R;

public class PinCategoriesBindingImpl extends PinCategoriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The autocomplete host and edit text are found by id and placed at slots 2 and 3. The
        // root is slot 0 and the list is slot 1.
        sViewsWithIds.put(R.id.pinCategoriesAutocompleteFragment, 2);
        sViewsWithIds.put(R.id.pinCategoriesAutoCompleteEditText, 3);
    }

    private long mDirtyFlags = -1L;

    public PinCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, which the private constructor unpacks in the superclass
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PinCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange is never given anything to report.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.categoriesList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet =true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no other flags, the list setup reruns only after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.telleno.itinerate.core.databinding.BindingAdapters.setAnimatedRecycler(this.categoriesList, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
