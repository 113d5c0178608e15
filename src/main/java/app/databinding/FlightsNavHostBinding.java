/*
 * Binds a screen made of a recycler list, two fragment containers and an included retry layout, on
 * top of ListFragmentBinding2. The public constructor has mapBindings gather the views into a
 * five-slot array. The private constructor hands those slots to the base class, links the included
 * binding and calls invalidateAll to schedule a first pass. A bit mask in mDirty, guarded by
 * synchronizing on this, records what needs rebinding; executeBindings takes and clears it, turns
 * on recycler animation after a full invalidation and always forwards to the included binding. The
 * lifecycle owner, pending state and invalidation are passed on to the included binding too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import app.di.CommuteViewModel;
import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;

public class FlightsNavHostBinding extends ListFragmentBinding2 {

    /**
     * Starts with every bit set, so the binding counts as pending before its first pass;
     * invalidateAll in the constructor then narrows it to 4.
     */
    private long mDirty = -1L;

    /**
     * Five slots: 0 the root, 1 the list, 2 the included retry layout, 3 and 4 the fragment
     * containers.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    static {
        // Places layout_data_fetch_failure_with_retry inside the view in slot 0 and puts its
        // binding into slot 2.
        INCLUDES.setIncludes(0,
                new String[]{"layout_data_fetch_failure_with_retry"}, new int[]{2},
                new int[]{R.layout.layout_data_fetch_failure_with_retry});

    }
    private static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // These views have no binding tag and are found by id; the numbers are their slots in the
        // mapped array.
        VIEW_IDS.put(R.id.customCommutesFragment, 3);
        VIEW_IDS.put(R.id.flightsNavHostFragment, 4);
    }

    public FlightsNavHostBinding(DataBindingComponent component, View view) {
        this(component,view, ViewDataBinding.mapBindings(component,view, 5, INCLUDES, VIEW_IDS));
    }

    private FlightsNavHostBinding(DataBindingComponent component,View view, Object[] objs) {
        // The 1 tells ViewDataBinding there is one observed local field, which is the included
        // retry binding at field id 0.
        super(component, view, 1
                , (BaseCardBinding) objs[2]
                , (ConstraintLayout) objs[0]
                , (LeakProofRecyclerView) objs[1]
                , (FragmentContainerView) objs[3]
                , (FragmentContainerView) objs[4]
        );

        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(headerBinding);
        // Clears the tags that mapBindings read to find these views.
        rootLayout.setTag(null);
        itemsList.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only property id 0 from the retry binding counts: it sets bit 1 and returns true. Other ids
     * return false and leave the mask alone.
     */
    private boolean onChangeRetry(BaseCardBinding localRetry, int localRetryFieldId) {
        if (localRetryFieldId == 0) {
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
                return onChangeRetry((BaseCardBinding) obj, i1);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isSetResult = false;

        // Accepts only variable id 58. Every other id returns false, so the caller learns the
        // variable does not belong here.
        if (58 == variableId) {
            setViewModel((CommuteViewModel) variable);
            isSetResult = true;
        }
        return isSetResult;
    }

    public void setViewModel(CommuteViewModel viewModel) {}

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirty;
            this.mDirty = 0;
        }
        // Bit 4 is set only by invalidateAll, so animation is switched on for a full pass. A retry
        // change that sets bit 1 alone skips this.
        if ((dirty & 4) != 0) {
            BindingAdapters.setAnimatedRecycler(this.itemsList, true);
        }
        // Runs on every pass, whatever bits were set, so the included layout stays in step.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirty != 0) {
                return true;
            }
        }

           // Pending work in the included binding counts as pending here too.
           if (headerBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            // Assigns rather than ORs, so any earlier bits are dropped; the single flag 4 is
            // enough to trigger the full pass.
            mDirty = 4;
        }

          headerBinding.invalidateAll();
        requestRebind();
    }
}
