/*
 * Binds a timeline screen that holds a recycler list and a fragment container, with one binding
 * step: turning on the recycler's animated mode. The only dirty bit, 0x2, is set by invalidateAll,
 * which the constructor calls. executeBindings applies setAnimatedRecycler(true) only when that
 * bit is set, and setting the view model changes no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telleno.itinerate.R;

public class TimelineFragmentBinding extends RecyclerLayoutBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The fragment container is found by id in slot 2; slots 0 and 1 (root layout and
        // recycler) come from binding tags, giving a 3-entry array.
        sViewsWithIds.put(R.id.timelineAutocompleteFragment, 2);
    }

    public TimelineFragmentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimelineFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView) bindings[1]
            );
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this class uses; it also makes hasPendingBindings true until the
                // pass runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 is accepted; any other id returns false.
        if (58 == variableId) {
            setViewModel((app.di.modules.TimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.di.modules.TimelineViewModel ViewModel) {
        // no binding in this layout depends on the view model
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, because no other code sets 0x2; the recycler setting is a
        // constant, so it needs no other trigger.
        if ((dirtyFlags & 0x2L) != 0) {

            com.telleno.itinerate.core.databinding.BindingAdapters.setAnimatedRecycler(this.recyclerView, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/

}
