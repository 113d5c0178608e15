/*
 * Data binding for a host layout with no variables of its own, built around one included layout.
 * The binding from slot 1 is handed to the superclass and reached here as toolbar. Its own dirty
 * flag only marks that a pass is due. executeBindings clears it and runs the included binding.
 * Lifecycle, invalidation and pending checks are each passed on to that binding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telleno.itinerate.R;

/**
 * The binding of bottom_sheet_generic_place_pin: no variables of its own, it hosts the included
 * generic place pin card (layout_generic_place_pin, bound by MiroVelBinding) and hands lifecycle,
 * invalidation and pending checks on to it.
 */
public class GenericMiroVelHostBinding extends ToolbarBinding {
    /** Slot 0 is the root, slot 1 the included card placed inside the root at index 0. */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);
    static {
        // The three arrays line up by position: one include name, its slot and its layout id.
        // Adding an include means extending all three together.
        INCLUDES.setIncludes(0,
                new String[]{"layout_generic_place_pin"}, new int[]{1},
                new int[]{R.layout.layout_generic_place_pin});
    }

    private final ConstraintLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll narrows the flag to 2.
     */
    private long mDirty = -1L;

    public GenericMiroVelHostBinding(DataBindingComponent component, View view) {
        // Two slots and no views found by id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, INCLUDES, null));
    }

    private GenericMiroVelHostBinding(DataBindingComponent component, View view, Object[] objs) {
        // Declares one local field. The included binding from slot 1 goes to the superclass.
        super(component, view, 1, (RatingSummaryBindingBase) objs[1]);
        // Registers the included binding as contained, so its rebinds are driven from this
        // binding.
        setContainedBinding(toolbar);
        rootLayout = (ConstraintLayout) objs[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Sets flag 2 and also invalidates the included binding.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirty |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs its own owner for any LiveData it observes.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirty = 0;
        }
        // This binding's own flag is cleared first; the included binding's pending work then runs
        // in the same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirty != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one has work.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = 2;
        }
        // The included binding is invalidated before the single rebind request, so one pass covers
        // both.
        toolbar.invalidateAll();
        requestRebind();
    }
}
