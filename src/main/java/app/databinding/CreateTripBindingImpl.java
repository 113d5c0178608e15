/*
 * Binds a trip form layout to a CreateTripViewModel by pushing four LiveData values into views:
 * nameInput, dateInput, titleText's visibility and the checked state of switchView. setViewModel
 * and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-reads and re-registers only the LiveData whose bit, the view-model bit or
 * the full bit is set, and writes the matching views. A later LiveData change comes back through
 * onFieldChange, which turns local id 0 to 3 into a single bit so that only that view is
 * refreshed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.createtrip.CreateTripViewModel;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class CreateTripBindingImpl extends TripFormBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Variable inclusion info + Layout mapping info
        sViewsWithIds = new SparseIntArray();
        // Each id maps a view found by id to its slot in the 13-entry array that mapBindings
        // fills, here slots 5 to 12; the private constructor casts by the same slot numbers, so
        // the two must agree.
        sViewsWithIds.put(R.id.startPlaceAutocompleteFragment, 5);
        sViewsWithIds.put(R.id.firstDestinationAutocompleteFragment, 6);
        sViewsWithIds.put(R.id.createTripReturnBackHomeLabel, 7);
        sViewsWithIds.put(R.id.createTripBtnDone, 8);
        sViewsWithIds.put(R.id.btnCurrentPlace, 9);
        sViewsWithIds.put(R.id.createTripDeparturePlaceInputLayout, 10);
        sViewsWithIds.put(R.id.createTripFirstDestinationInputLayout, 11);
        sViewsWithIds.put(R.id.btnChooseOnMap, 12);
    }

    /**
     * Pending-work bits: 0x1 to 0x8 stand for the LiveData at local ids 0 to 3, 0x10 for a new
     * view model and 0x20 for a full invalidation. The value starts at -1, and the constructor's
     * invalidateAll replaces it with 0x20. It is read and written only inside synchronized(this).
     */
    private long dirtyFlags = -1;

    public CreateTripBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // We map our Views (View ID), including nulls (mapBindings(...) output), and passing that to our real constructor
        this(component, view, mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    private CreateTripBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // The 4 tells ViewDataBinding there are four local observation slots, the ids 0 to 3 that
        // updateLiveDataRegistration uses below; views[12] is the view with id btnChooseOnMap,
        // views[9] btnCurrentPlace, and so on.
        super(component, view, 4, (FloatingActionButton) views[12],
                (FloatingActionButton) views[9], (MaterialButton) views[8],
                (TextInputLayout) views[10], (TextInputEditText) views[4],
                (TextInputLayout) views[11], (TextInputEditText) views[2],
                (TextView) views[3], (CoordinatorLayout) views[0],
                (TextView) views[7], (SwitchMaterial) views[1],
                (FragmentContainerView) views[6], (FragmentContainerView) views[5]);

        // The bound views are untagged once super has stored them; setRootTag then attaches this
        // binding to the root view.
        this.nameInput.setTag(null);
        this.dateInput.setTag(null);
        this.titleText.setTag(null);
        this.rootView.setTag(null);
        this.switchView.setTag(null);
        setRootTag(view);

        // Schedules the first executeBindings, so every view receives its initial value, or
        // null/false while no view model is set.
        invalidateAll();
    }

    /**
     * Only field id 0, a change of the LiveData's value, counts. Bit 0x1 is caught by the switch
     * mask 0x31, and returning true makes the caller request a rebind.
     */
    private boolean onSwitchCheckedChanged(LiveData<Boolean> liveData, int index) {
        if(index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 is caught only by mask 0x32, so this change refreshes just titleText's visibility.
     */
    private boolean onDoneEnabledChanged(LiveData<Boolean> liveData, int index) {
        if(index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 is caught only by mask 0x34, so this change refreshes just dateInput.
     */
    private boolean onDestinationPlaceChanged(LiveData<String> liveData, int index) {
        if(index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 is caught only by mask 0x38, so this change refreshes just nameInput.
     */
    private boolean onDestinationTextChanged(LiveData<String> liveData, int index) {
        if(index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. Any
        // other slot returns false and causes no rebind.
        switch(localFieldId) {
            case 0:
                return onSwitchCheckedChanged((LiveData<Boolean>) object, fieldId);

            case 1:
                return onDoneEnabledChanged((LiveData<Boolean>) object, fieldId);

            case 2:
                return onDestinationPlaceChanged((LiveData<String>) object, fieldId);

            case 3:
                return onDestinationTextChanged((LiveData<String>) object, fieldId);

            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 58 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if(58 == variableId) {
            setViewModel((CreateTripViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable CreateTripViewModel viewModel) {
        // Bit 0x10 is part of all four masks, so a new view model re-reads and re-registers every
        // LiveData. Passing null unregisters all four and resets the views to null text and false.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LiveData<String> nameLiveData = null;
        String name = null;

        LiveData<String> dateLiveData = null;
        String dateText = null;

        LiveData<Boolean> titleLiveData = null;
        boolean titleVisible = false;

        LiveData<Boolean> switchLiveData = null;
        boolean switchChecked = false;

        CreateTripViewModel viewModel = this.viewModel;

        // Mask 0x31 combines the switch's LiveData bit 0x1, the view-model bit 0x10 and the full
        // bit 0x20. For example, after invalidateAll dirtyFlags is 0x20, so all four masks are
        // nonzero and every view is set.
        long switchDirty = dirtyFlags & 0x31;
        if(switchDirty != 0) {
            switchLiveData = viewModel != null ? viewModel.isNameEditable() : null;
            updateLiveDataRegistration(0, switchLiveData);

            // safeUnbox turns a null LiveData or a null value into false, so the switch stays
            // unchecked until a value arrives.
            switchChecked = ViewDataBinding.safeUnbox(switchLiveData != null ? switchLiveData.getValue() : null);
        }

        long titleDirty = dirtyFlags & 0x32;
        // A change to the switch's LiveData alone (0x1) leaves mask 0x32 at zero, so this block
        // and its re-registration are skipped.
        if(titleDirty != 0) {
            titleLiveData = viewModel != null ? viewModel.isFirstDestinationLoading() : null;
            updateLiveDataRegistration(1, titleLiveData);
            titleVisible = ViewDataBinding.safeUnbox(titleLiveData != null ? titleLiveData.getValue() : null);
        }

        long dateDirty = dirtyFlags & 0x34;
        if(dateDirty != 0) {
            dateLiveData = viewModel != null ? viewModel.getDestinationPlace() : null;
            updateLiveDataRegistration(2, dateLiveData);

            dateText = dateLiveData != null ? dateLiveData.getValue() : null;
        }

        long nameDirty = dirtyFlags & 0x38;
        if(nameDirty != 0) {
            nameLiveData = viewModel != null ? viewModel.getLocationName() : null;
            updateLiveDataRegistration(3, nameLiveData);

            name = nameLiveData != null ? nameLiveData.getValue() : null;
        }

        // Location Search Text
        if(nameDirty != 0) {
            // Views are written only after all reads are done. Each write is gated by the same
            // mask as its read, so a view whose bits are clear keeps its current content.
            TextViewBindingAdapter.setText(nameInput, name);
        }

        if(dateDirty != 0) {
            TextViewBindingAdapter.setText(dateInput, dateText);
        }

        // Title Text View
        if(titleDirty != 0) {
            BindingAdapters.setVisibleWhen(titleText, titleVisible);
        }

        if(switchDirty != 0) {
            CompoundButtonBindingAdapter.setChecked(switchView, switchChecked);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bits set by a LiveData change that has not yet
            // been bound.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x20 is part of every mask and already forces a
            // full refresh, which makes the other bits redundant.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
