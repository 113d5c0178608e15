/*
 * Binds a screen with a recycler list, a loading indicator, a content group and two included
 * layouts to a QualaVelViewModel, watching its progress and summary LiveData. setViewModel sets
 * bit 16, while LiveData emissions and the included bindings report changes through onFieldChange,
 * each setting its own bit. executeBindings re-reads and re-registers only what those bits cover,
 * applies margins and visibility, then runs the included bindings. LiveData emissions only reach
 * this binding after setLifecycleOwner, which also hands the owner to both included layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.base.ConsumableEvent;
import app.qualavel.QualaVelSummaryView;
import app.qualavel.QualaVelViewModel;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;

public class QualaVelBinding extends RecyclerFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root (slot 0) includes two layouts placed in slots 4 and 5; slots 6 and 7 hold the
        // two id views below and slots 1 to 3 the recycler, progress bar and group, 8 slots in
        // total.
        sIncludes.setIncludes(0, new String[]{"layout_data_fetch_failure_with_retry", "layout_generic_flight_commute"}, new int[]{4, 5}, new int[]{R.layout.layout_data_fetch_failure_with_retry, R.layout.layout_generic_flight_commute});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qualaVelLoadingBackgroundView, 6);
        sViewsWithIds.put(R.id.qualaVelLoadingLabel, 7);
    }

    /**
     * Bits: 1 and 4 included-binding changes, 2 progress LiveData, 8 summary LiveData, 16 view
     * model, 32 full refresh.
     */
    private long mDirtyFlags;

    public QualaVelBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private QualaVelBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 4 reserves the observer slots 0 to 3 that onFieldChange switches
        // on.
        super(bindingComponent, root, 4, (BaseCardBinding) bindings[4], (View) bindings[6], (TextView) bindings[7], (Group) bindings[3], (SummaryBinding) bindings[5], (ProgressBar) bindings[2], (LeakProofRecyclerView) bindings[1]);
        mDirtyFlags = -1L;
        // Marks the included binding as contained, so its rebind requests go through this binding.
        setContainedBinding(this.titleLayout);
        this.contentGroup.setTag(null);
        setContainedBinding(this.swipeLayout);
        this.loadingIndicator.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either included binding has changes not yet applied.
        return this.titleLayout.hasPendingBindings() || this.swipeLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is inside every mask in executeBindings; the included bindings are
            // invalidated separately because they keep their own dirty bits.
            this.mDirtyFlags = 32L;
        }
        this.titleLayout.invalidateAll();
        this.swipeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object viewModel) {
        boolean variableSet = true;
        // Only variable id 58 belongs to this layout; any other id returns false.
        if (58 == variableId) {
            setViewModel((QualaVelViewModel) viewModel);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slots 1 and 3 are the ones passed to updateLiveDataRegistration for the progress and
        // summary LiveData.
        switch (localFieldId) {
            case 0: {
                return onChangeRetryLayout((SummaryBinding) object, fieldId);
            }
            case 1: {
                return onChangeProgress((LiveData) object, fieldId);
            }
            case 2: {
                return onChangeCommuteLayout((BaseCardBinding) object, fieldId);
            }
            case 3: {
                return onChangeCommuteData((LiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeRetryLayout(final SummaryBinding RetryLayout, final int fieldId) {
        // Only field id 0 counts as a change; returning true makes the base class schedule a
        // rebind, false ignores the event. The three handlers below follow the same rule with bits
        // 2, 4 and 8.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgress(final LiveData<Integer> progress, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommuteLayout(final BaseCardBinding CommuteLayout, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommuteData(final LiveData<ConsumableEvent<QualaVelSummaryView>> commuteData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
        this.swipeLayout.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(@Nullable final QualaVelViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int ProgressViewProgress = 0;
        boolean commuteData = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final QualaVelViewModel ViewModel = this.viewModel;
        // 58 is the union of the progress mask 50 and the summary mask 56. Example: a progress
        // emission sets bit 2; 2 & 50 is nonzero, so progress is re-read and applied as a top
        // margin, while 2 & 56 is zero, so the content group is left alone.
        if ((dirtyFlags & 58L) != 0L) {
            if ((dirtyFlags & 50L) != 0L) {
                final LiveData<Integer> progress = (ViewModel != null) ? ViewModel.getProgress() : null;
                // Registering again on each read keeps the observer on whichever LiveData the
                // current view model returns, and drops it when that is null.
                updateLiveDataRegistration(1, progress);
                final Integer progressValue = (progress != null) ? progress.getValue() : null;
                // A missing view model, LiveData or value unboxes to 0, giving a zero top margin.
                ProgressViewProgress = safeUnbox(progressValue);
            }
            if ((dirtyFlags & 56L) != 0L) {
                final LiveData<ConsumableEvent<QualaVelSummaryView>> commuteData2 = (ViewModel != null) ? ViewModel.getSummary() : null;
                updateLiveDataRegistration(3, commuteData2);
                final ConsumableEvent<QualaVelSummaryView> event = (commuteData2 != null) ? commuteData2.getValue() : null;
                final QualaVelSummaryView qualaVelSummaryView = (event != null) ? event.peekContent() : null;
                // The flag is true whenever no summary content is present, including when the view
                // model or its LiveData is null.
                final boolean commuteDataNull = qualaVelSummaryView == null;
                commuteData = commuteDataNull;
            }
        }
        if ((dirtyFlags & 56L) != 0L) {
            BindingAdapters.setVisibleWhen(this.contentGroup, commuteData);
        }
        if ((dirtyFlags & 50L) != 0L) {
            BindingAdapters.setTopMargin(this.swipeLayout.getRoot(), ProgressViewProgress);
            BindingAdapters.setTopMargin(this.loadingIndicator, ProgressViewProgress);
        }
        if ((dirtyFlags & 32L) != 0L) {
            // The recycler animation setting depends on no variable, so it is applied only on the
            // first pass and after invalidateAll.
            BindingAdapters.setAnimatedRecycler(this.recyclerView, true);
        }
        // Included bindings run after this binding's own views are updated.
        executeBindingsOn(this.titleLayout);
        executeBindingsOn(this.swipeLayout);
    }
}
