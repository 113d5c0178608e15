/*
 * Binds a root layout that holds a recycler and an included icon-button layout, whose own binding
 * becomes a child of this one. Each step is forwarded to the child: invalidateAll invalidates it,
 * hasPendingBindings also asks it, setLifecycleOwner passes the owner down, and executeBindings
 * runs the child's bindings after its own. The child is also observed as local field 0, so its
 * change reports raise dirty bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;
import flightdetails.FlightDetailsViewModel;

public class RecyclerViewIncludeBindingImpl extends ContentRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private final ConstraintLayout mboundView0;

    public RecyclerViewIncludeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 is the tagged recycler, and 2 is the included layout's
        // binding as described by sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerViewIncludeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot that onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (ImageTextBindingBase) bindings[2]
            , (LeakProofRecyclerView) bindings[1]
            );
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.includedIcon);
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Include entry for root slot 0, giving the layout name, binding slot 2 and its layout
        // resource. This makes mapBindings place that layout's binding in slot 2 instead of a
        // plain view.
        sIncludes.setIncludes(0, new String[] { "button_icon_material_design"}, new int[] { 2}, new int[] { R.layout.button_icon_material_design});
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too; otherwise its views would keep stale values after a full
        // refresh.
        this.includedIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding as well.
        if (this.includedIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonState((ImageTextBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonState(ImageTextBindingBase ButtonState, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        this.includedIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (58 == variableId) {
            setHandler((FlightDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(FlightDetailsViewModel Handler) {
        // the layout binds nothing from the handler
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 0x4, set by invalidateAll, triggers the recycler setup.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setAnimatedRecycler(this.recyclerView, true);
        }
        // Runs the included binding's pending work on every pass, after this binding's own work
        // and regardless of these flags.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedIcon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
