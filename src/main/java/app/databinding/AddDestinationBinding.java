/*
 * Binds the add-destination screen to an AddDestinationViewModel and a DateEditTextViewParams.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose bits
 * are set. The view model's three LiveData sources are observed under local field ids 0, 1 and 2,
 * which is why 3 is passed to the superclass. Bit meanings are 0x1 preselected value, 0x2 chosen
 * address, 0x4 date range label, 0x8 view model, 0x10 date params and 0x20 invalidate all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import adddestination.AddDestinationViewModel;
import app.dialog.DateEditTextViewParams;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class AddDestinationBinding extends EditPlaceBinding  {


    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views that have no binding expression to fixed slots 4 to 11 in the bindings
     * array; slots 0 to 3 hold the root and the views that carry binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addDestinationParentLayout, 4);
        sViewsWithIds.put(R.id.addDestinationGoogleAutoCompleteInput, 5);
        sViewsWithIds.put(R.id.addDestinationInputLayout, 6);
        sViewsWithIds.put(R.id.addDestinationBtnChooseOnMap, 7);
        sViewsWithIds.put(R.id.addDestinationDatesInputLayout, 8);
        sViewsWithIds.put(R.id.addDestinationBtnDone, 9);
        sViewsWithIds.put(R.id.addHomeAtEndOfTimelineLabel, 10);
        sViewsWithIds.put(R.id.addHomeAtEndOfTimelineBtn, 11);
    }
    // views
    private final CoordinatorLayout rootLayout2;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with
     * 0x20.
     */
    private long mDirtyFlags = -1L;
    public AddDestinationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the slot count, one for each index 0 to 11 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddDestinationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot numbering above, so a slot holding a different view type
        // would throw ClassCastException here.
        super(bindingComponent, root, 3
            , (FloatingActionButton) bindings[7]
            , (MaterialButton) bindings[9]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[8]
            , (TextInputEditText) bindings[1]
            , (FragmentContainerView) bindings[5]
            , (TextInputLayout) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (FloatingActionButton) bindings[11]
            , (TextView) bindings[10]
            , (Group) bindings[3]
            );
        // Clears the binding tags now that the views are mapped. This must follow the super call,
        // because that call assigns these fields.
        this.nameInput.setTag(null);
        this.addressInput.setTag(null);
        this.mapGroup.setTag(null);
        this.rootLayout2 = (CoordinatorLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // Ties this binding to the root view so the framework can find it from the view later.
        setRootTag(root);
        // Forces the first pass to read every source and set every bound view.
        invalidateAll();
    }
    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings. A true result marks the binding as needing a
     * rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            return onChangePreselectedValue((LiveData<Boolean>) object, fieldId);
            case 1 :
            return onChangeChosenAddress((LiveData<String>) object, fieldId);
            case 2 :
            return onChangeDateRangeLabel((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreselectedValue(LiveData<Boolean> LiveData, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id sets no bit and returns false. The
        // two methods below follow the same pattern with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChosenAddress(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateRangeLabel(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both ids match the notifyPropertyChanged calls in the setters. Any other id returns
        // false so the caller knows this layout lacks that variable.
        if (58 == variableId) {
            setViewModel((AddDestinationViewModel) variable);
        }
        else if (8 == variableId) {
            setDateParams((DateEditTextViewParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateParams(@Nullable DateEditTextViewParams model) {
        // Bit 0x10 is checked only by mask 0x30, so new date params re-run only the focus-click
        // adapter on nameInput.
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new view model re-reads and re-registers
     * all three LiveData sources.
     */
    public void setViewModel(@Nullable AddDestinationViewModel presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable androidx.lifecycle.LiveData<java.lang.String> presenterChosenAddress = null;
        boolean presenterPreselectedValueSafeUnbox = false;
        @Nullable androidx.lifecycle.LiveData<java.lang.Boolean> presenterPreselectedValue = null;
        @Nullable androidx.lifecycle.LiveData<java.lang.String> presenterDateRangeLabel = null;
        @Nullable adddestination.AddDestinationViewModel presenter = this.presenter;
            @Nullable java.lang.Boolean presenterPreselectedValueGetValue = null;
        @Nullable java.lang.String presenterChosenAddressGetValue = null;
        @Nullable app.dialog.DateEditTextViewParams model = this.model;
        @Nullable java.lang.String presenterDateRangeLabelGetValue = null;

        // 0x2f is any LiveData bit, the view model bit or the full-invalidate bit; only the
        // date-params bit on its own skips this block.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x20, 0x8 and 0x1. For example, dirtyFlags 0x2 (an address change alone)
            // skips this block and leaves mapGroup untouched.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (presenter != null) {
                        // read presenter.PreselectedValue
                        presenterPreselectedValue = presenter.getPreselectedValue();
                    }
                    // Re-registering under slot 0 moves the observer to the current LiveData. With
                    // a null view model it passes null, so nothing is observed in that slot.
                    updateLiveDataRegistration(0, presenterPreselectedValue);


                if (presenterPreselectedValue != null) {
                    // read presenter.PreselectedValue.getValue()
                    presenterPreselectedValueGetValue = presenterPreselectedValue.getValue();
                }
                // read safeUnbox(presenter.PreselectedValue.getValue())
                presenterPreselectedValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(presenterPreselectedValueGetValue);
            }
            // 0x2a means full invalidate, a new view model or a chosen-address change.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (presenter != null) {
                        // read presenter.ChosenAddress
                        presenterChosenAddress = presenter.getChosenAddress();
                    }
                    updateLiveDataRegistration(1, presenterChosenAddress);


                if (presenterChosenAddress != null) {
                    // read presenter.ChosenAddress.getValue()
                    presenterChosenAddressGetValue = presenterChosenAddress.getValue();
                }
            }
            // 0x2c means full invalidate, a new view model or a date-range-label change.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (presenter != null) {
                        // read presenter.DateRangeLabel
                        presenterDateRangeLabel = presenter.getDateRangeLabel();
                    }
                    updateLiveDataRegistration(2, presenterDateRangeLabel);


                if (presenterDateRangeLabel != null) {
                    // read presenter.DateRangeLabel.getValue()
                    presenterDateRangeLabelGetValue = presenterDateRangeLabel.getValue();
                }
            }


        }
        // 0x30 is the date-params bit or full invalidate. A null model is passed to the adapter as
        // is.
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.bindOnFocusClick(this.nameInput, model);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The date range label text is written into nameInput; a null label or a null view
            // model sets null text.
            TextViewBindingAdapter.setText(this.nameInput, presenterDateRangeLabelGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.addressInput, presenterChosenAddressGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Uses the unboxed flag, so with no view model or no value mapGroup gets false.
            BindingAdapters.setGoneWhen(this.mapGroup, presenterPreselectedValueSafeUnbox);
        }
    }
    /**
     * Reports true while any bit is set, including right after construction before the first pass.
     */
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
    public  void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x20 is in every mask, so the next
                // pass refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

}
