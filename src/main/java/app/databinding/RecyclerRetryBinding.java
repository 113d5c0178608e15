/*
 * Binding for a layout with a root ConstraintLayout, a LeakProofRecyclerView and an included
 * failure-with-retry layout. The include's binding fills slot 2 of a 3-slot array. The constructor
 * links the include as contained, clears the view tags and calls invalidateAll. The binding's own
 * dirty flags record a full pass as 0x4 and changes reported by the include as 0x1.
 * executeBindings turns on recycler animation only on a full pass, then runs the include's
 * bindings. setVariable accepts only id 58.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;
import com.telleno.itinerate.features.pin.details.PlaceDetailsViewModel;

public class RecyclerRetryBinding extends LeakProofRecyclerBinding {

    private static final IncludedLayouts INCLUDES = new IncludedLayouts(3);
    /**
     * With no id table, all three slots come from tagged views or from the include.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    static {
        // The include sits inside the view at slot 0, and its binding is stored at slot 2, the
        // slot the constructor casts to BaseCardBinding.
        INCLUDES.setIncludes(0, new String[]{"layout_data_fetch_failure_with_retry"}, new int[]{2},
                new int[]{R.layout.layout_data_fetch_failure_with_retry});
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces the value with 0x4.
     */
    private long dirtyFlags = -1;

    public RecyclerRetryBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private RecyclerRetryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field reserves slot 0, the only slot onFieldChange handles.
        super(bindingComponent, view, 1, (BaseCardBinding) bindings[2],
                (ConstraintLayout) bindings[0], (LeakProofRecyclerView) bindings[1]
        );
        setContainedBinding(header);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked only when this binding's own flags are clear.
        if (header.hasPendingBindings()) return true;
        return false;
    }

    @Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included layout gets the same lifecycle owner as this binding.
		header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that executeBindings tests, so only a full pass applies the
            // recycler animation again.
            dirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the included card binding; every other slot is ignored.
                return onChangeIncludedState((BaseCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedState(BaseCardBinding ViewModelIncludedState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // executeBindings does not test 0x1, so a change reported by the include only
                    // leads to the include's own bindings being run.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // For every other id this returns false.
        if (58 == variableId) {
            setDetailsModel((PlaceDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetailsModel(PlaceDetailsViewModel detailsModel) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means any flag set during this pass
            // counts toward the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // After invalidateAll the flags are 0x4, so 0x4 & 0x4 is non-zero and the adapter
            // runs; after only an include change the flags are 0x1 and this step is skipped.
            BindingAdapters.setAnimatedRecycler(this.recyclerView, true);
        }
        // Runs the include's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(this.header);
    }
}
