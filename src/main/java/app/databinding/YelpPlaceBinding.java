/*
 * Binding for a ConstraintLayout whose only content is the included layout_yelp_place_pin layout,
 * bound as a DestinationCardBinding. It has no variables of its own: setVariable accepts any id,
 * and executeBindings only clears the mask and runs the included binding. The lifecycle owner,
 * invalidation and pending state are all forwarded to the included binding. A property 0 change
 * from the included binding marks bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telleno.itinerate.R;

public class YelpPlaceBinding extends IncludeLayoutBinding {


    private final ConstraintLayout rootLayout;
    private long mDirty = -1L;

    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);
    static {
        // The include sits inside the view in slot 0, and its binding goes into slot 1.
        INCLUDES.setIncludes(0,
                new String[]{"layout_yelp_place_pin"}, new int[]{1},
                new int[]{R.layout.layout_yelp_place_pin});

    }
    private static final SparseIntArray VIEW_IDS = null;

    public YelpPlaceBinding(DataBindingComponent component, View view) {
        // Two slots and no id map: 0 is the root and 1 the included binding.
        this(component,view, ViewDataBinding.mapBindings(component,view, 2, INCLUDES, VIEW_IDS));
    }

    private YelpPlaceBinding(DataBindingComponent component,View view, Object[] objs) {
        // One observed local field: the included binding, at field id 0.
        super(component, view, 1
                , (DestinationCardBinding) objs[1]
        );

        // Links the included binding, so its rebind requests go through this one.
        setContainedBinding(includedBinding);
        rootLayout = (ConstraintLayout) objs[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeItem(DestinationCardBinding localItem, int localItemFieldId) {
        // Only property id 0 from the included binding marks this one dirty; other ids return
        // false.
        if (localItemFieldId == 0) {
            synchronized(this) {
                this.mDirty |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId,Object obj,int i1) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((DestinationCardBinding) obj, i1);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared without being read, since nothing here depends on which bit was
            // set.
            this.mDirty = 0;
        }
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirty != 0) {
                return true;
            }
        }

           // Pending work in the included binding counts as pending here.
           if (includedBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            mDirty = 2;
        }

          // Invalidated before requestRebind, so the pass that follows also rebinds the included
          // layout.
          includedBinding.invalidateAll();
        requestRebind();
    }
}
