/*
 * Binds a timeline marker row whose only data-bound part is an included button layout; it has no
 * expressions of its own and serves to drive that child binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the included binding
 * held in component. Invalidation, lifecycle and rebinding therefore reach the child through the
 * parent. The child is also local field 0, so its changes return through onFieldChange.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telleno.itinerate.R;

public class TimelineSphereBinding extends TimelineAddCommuteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. setIncludes on slot 0 records that the root layout contains one
        // include of button_icon_material_design, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"button_icon_material_design"},
            new int[] {1},
            new int[] {R.layout.button_icon_material_design});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 2 to 4.
        sViewsWithIds.put(R.id.timelineSphere, 2);
        sViewsWithIds.put(R.id.rowTimelineAddCommuteDottedLineTop, 3);
        sViewsWithIds.put(R.id.rowTimelineAddCommuteDottedLineBottom, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TimelineSphereBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimelineSphereBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the included binding.
        super(bindingComponent, root, 1
            , (app.databinding.ImageTextBindingBase) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Links the child to this parent binding; this can only run after super has stored
        // component.
        setContainedBinding(this.component);
        // The root ConstraintLayout has no field in the superclass, so it is kept here from slot 0
        // and its tag cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full refresh reaches the included button, which
        // keeps its own dirty bits.
        component.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending for the parent.
        if (component.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; a whole-object change of the included binding (fieldId 0)
        // sets bit 0x1 and requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelChange((app.databinding.ImageTextBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChange(ImageTextBindingBase ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            // Forwarded so the included layout's observers follow the same lifecycle as the
            // parent.
            this.component.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // With no expressions of its own, the bits are just cleared; executeBindingsOn then runs
        // the child's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // children binding
        ViewDataBinding.executeBindingsOn(component);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
