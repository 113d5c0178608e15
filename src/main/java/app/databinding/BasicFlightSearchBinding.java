/*
 * Binds a flight search form to a FlightSearchViewModel and a DateEditTextViewParams form model.
 * It pushes seven LiveData values into two dropdowns and a text input and wires the submit button.
 * The setters and the LiveData change callbacks each set one bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the values
 * whose bits are set, and updates only the views that depend on them. During that pass the
 * LiveData sources are registered as local fields 0 to 6, so their emissions come back through
 * onFieldChange, and a submit click ends in onItemClick.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.telleno.itinerate.R;

import app.ui.listeners.PositionClickCallback;

/**
 * Implements PositionClickCallback so the binding itself receives the submit button's click,
 * through the wrapper held in mCallback.
 */
public class BasicFlightSearchBinding extends EditFormBinding implements PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.basicFlightSearchDepartureAirportInputLayout, 5);
        sViewsWithIds.put(R.id.basicFlightSearchArrivalAirportInputLayout, 6);
        sViewsWithIds.put(R.id.basicFlightSearchDatesInputLayout, 7);
        sViewsWithIds.put(R.id.basicFlightSearchTempMessage, 8);
        sViewsWithIds.put(R.id.oneFourthGuideline, 9);
        sViewsWithIds.put(R.id.halfScreenGuideline, 10);
        sViewsWithIds.put(R.id.threeFourthsGuideline, 11);
    }
    // listeners
    private  final android.view.View.OnClickListener mCallback;

    public BasicFlightSearchBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BasicFlightSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are reserved, one for each LiveData observed in executeBindings (ids
        // 0 to 6).
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // These tags were only needed by mapBindings to find the expression-bound views, so they
        // are cleared before the views are used; setRootTag then ties this binding to the root
        // view.
        this.originDropdown.setTag(null);
        this.submitButton.setTag(null);
        this.noteInput.setTag(null);
        this.destinationDropdown.setTag(null);
        this.contentScroll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new app.ui.listeners.PositionClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x200 instead of OR-ing is enough, because every mask tested in
        // executeBindings includes 0x200; that single bit reruns all reads and view updates, so
        // dropping the other bits loses nothing.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, that is, while a requested rebind has not yet
            // run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 8 and 58 go to the typed setters, and any other id returns false to say
        // this layout has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (8 == variableId) {
            setFormModel((app.dialog.DateEditTextViewParams) variable);
        }
        else if (58 == variableId) {
            setViewModel((app.flightsearch.FlightSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormModel(@Nullable app.dialog.DateEditTextViewParams FormModel) {
        // Marks flag 0x80, notifies observers of this binding's own property 8 and schedules a
        // rebind; only the noteInput focus-click binding (mask 0x280) reacts to it.
        this.formModel = FormModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable app.flightsearch.FlightSearchViewModel ViewModel) {
        // Flag 0x100 is part of every LiveData mask (0x301 to 0x340), so the next pass fetches
        // each LiveData afresh from the new model and moves the observer registrations onto those
        // instances.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls in executeBindings: 0
        // departure label, 1 trip types, 2 date range, 3 arrival icon, 4 departure icon, 5 arrival
        // label, 6 the list from getAirportError. Returning true makes the base class schedule a
        // rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onDepartureLabelChanged((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onTripTypesChanged((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onDateRangeChanged((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onArrivalIconChanged((androidx.lifecycle.LiveData<autocomplete.AutoCompleteView>) object, fieldId);
            case 4 :
                return onDepartureIconChanged((androidx.lifecycle.LiveData<autocomplete.AutoCompleteView>) object, fieldId);
            case 5 :
                return onArrivalLabelChanged((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onOriginOptionsChanged((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that LiveData observers report. It sets flag 0x1, so
     * only the departure label read and destinationDropdown's text are redone; any other fieldId
     * is ignored.
     */
    private boolean onDepartureLabelChanged(LiveData<java.lang.CharSequence> ViewModelDepartureAirportLabel, int fieldId) {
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
    /**
     * Same pattern with flag 0x2, which redoes the trip type list read and destinationDropdown's
     * items.
     */
    private boolean onTripTypesChanged(LiveData<java.util.List<java.lang.String>> ViewModelTripType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x4 rereads the date range and resets noteInput's text.
     */
    private boolean onDateRangeChanged(LiveData<java.lang.CharSequence> ViewModelDateRange, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x8 rereads the arrival icon value and reapplies it as originDropdown's selection.
     */
    private boolean onArrivalIconChanged(LiveData<autocomplete.AutoCompleteView> ViewModelArrivalIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x10 rereads the departure icon value for destinationDropdown's selection.
     */
    private boolean onDepartureIconChanged(LiveData<autocomplete.AutoCompleteView> ViewModelDepartureIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x20 rereads the arrival label and resets originDropdown's text.
     */
    private boolean onArrivalLabelChanged(LiveData<java.lang.CharSequence> ViewModelArrivalAirportLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x40 rereads getAirportError and reloads originDropdown's item list.
     */
    private boolean onOriginOptionsChanged(LiveData<java.util.List<java.lang.String>> ViewModelAirportError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared inside the lock, so a change arriving mid-pass
        // sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals so every step of this pass uses the same
        // instances, even if a setter runs meanwhile.
        app.dialog.DateEditTextViewParams formModel = this.formModel;
        androidx.lifecycle.LiveData<autocomplete.AutoCompleteView> viewModelArrivalIcon = null;
        autocomplete.AutoCompleteView viewModelArrivalIconGetValue = null;
        java.lang.CharSequence viewModelDepartureAirportLabelGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelTripType = null;
        java.util.List<java.lang.String> viewModelTripTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelArrivalAirportLabel = null;
        java.lang.CharSequence viewModelArrivalAirportLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelDateRange = null;
        java.lang.CharSequence viewModelDateRangeGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelAirportError = null;
        java.util.List<java.lang.String> viewModelAirportErrorGetValue = null;
        androidx.lifecycle.LiveData<autocomplete.AutoCompleteView> viewModelDepartureIcon = null;
        app.flightsearch.FlightSearchViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelDepartureAirportLabel = null;
        autocomplete.AutoCompleteView viewModelDepartureIconGetValue = null;

        // Each block runs when its own bit, the view-model bit 0x100 or the full-invalidate bit
        // 0x200 is set. For example, 0x301 = 0x200 | 0x100 | 0x1, so a departure label emission
        // (0x1) alone is enough.
        if ((dirtyFlags & 0x301L) != 0) {


                if (viewModel != null) {
                    // read viewModel.departureAirportLabel
                    viewModelDepartureAirportLabel = viewModel.getDepartureAirportLabel();
                }
            // Called even when the view model is null; the LiveData is then null, the slot 0
            // registration is updated to nothing, and the value stays null, so the dropdown text
            // is set to null.
            updateLiveDataRegistration(0, viewModelDepartureAirportLabel);


                if (viewModelDepartureAirportLabel != null) {
                    // read viewModel.departureAirportLabel.getValue()
                    viewModelDepartureAirportLabelGetValue = viewModelDepartureAirportLabel.getValue();
                }
        }
        // The remaining six blocks repeat this read, register and getValue sequence with slots 1
        // to 6 and bits 0x2 to 0x40; a null view model or null LiveData leaves the value null.
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tripType
                    viewModelTripType = viewModel.getTripType();
                }
            updateLiveDataRegistration(1, viewModelTripType);


                if (viewModelTripType != null) {
                    // read viewModel.tripType.getValue()
                    viewModelTripTypeGetValue = viewModelTripType.getValue();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateRange
                    viewModelDateRange = viewModel.getDateRange();
                }
            updateLiveDataRegistration(2, viewModelDateRange);


                if (viewModelDateRange != null) {
                    // read viewModel.dateRange.getValue()
                    viewModelDateRangeGetValue = viewModelDateRange.getValue();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.arrivalIcon
                    viewModelArrivalIcon = viewModel.getArrivalIcon();
                }
            updateLiveDataRegistration(3, viewModelArrivalIcon);


                if (viewModelArrivalIcon != null) {
                    // read viewModel.arrivalIcon.getValue()
                    viewModelArrivalIconGetValue = viewModelArrivalIcon.getValue();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.departureIcon
                    viewModelDepartureIcon = viewModel.getDepartureIcon();
                }
            updateLiveDataRegistration(4, viewModelDepartureIcon);


                if (viewModelDepartureIcon != null) {
                    // read viewModel.departureIcon.getValue()
                    viewModelDepartureIconGetValue = viewModelDepartureIcon.getValue();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.arrivalAirportLabel
                    viewModelArrivalAirportLabel = viewModel.getArrivalAirportLabel();
                }
            updateLiveDataRegistration(5, viewModelArrivalAirportLabel);


                if (viewModelArrivalAirportLabel != null) {
                    // read viewModel.arrivalAirportLabel.getValue()
                    viewModelArrivalAirportLabelGetValue = viewModelArrivalAirportLabel.getValue();
                }
        }
        // getAirportError supplies a list of strings here, which later becomes originDropdown's
        // item list.
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.airportError
                    viewModelAirportError = viewModel.getAirportError();
                }
            updateLiveDataRegistration(6, viewModelAirportError);


                if (viewModelAirportError != null) {
                    // read viewModel.airportError.getValue()
                    viewModelAirportErrorGetValue = viewModelAirportError.getValue();
                }
        }
        // View updates run after all reads and use the same masks, so a view is touched only when
        // a value it depends on may have changed. originDropdown takes the arrival label as text
        // (0x20), the arrival icon as selection (0x8) and the getAirportError list as items
        // (0x40).
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originDropdown, viewModelArrivalAirportLabelGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.telleno.itinerate.core.databinding.BindingAdapters.bindDropdownSelection(this.originDropdown, viewModelArrivalIconGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.telleno.itinerate.core.databinding.BindingAdapters.setAutoCompleteItems(this.originDropdown, viewModelAirportErrorGetValue);
        }
        // The submit listener depends on no variable, so it is set only when invalidateAll has
        // run.
        if ((dirtyFlags & 0x200L) != 0) {

            com.telleno.itinerate.core.databinding.BindingAdapters.setClickListener(this.submitButton, mCallback);
        }
        // Mask 0x280 redoes the focus-click binding when the form model changes or on a full
        // invalidate; a null form model is passed on as null.
        if ((dirtyFlags & 0x280L) != 0) {

            com.telleno.itinerate.core.databinding.BindingAdapters.bindOnFocusClick(this.noteInput, formModel);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteInput, viewModelDateRangeGetValue);
        }
        // destinationDropdown mirrors originDropdown with the departure icon (0x10), the departure
        // label (0x1) and the trip type list (0x2).
        if ((dirtyFlags & 0x310L) != 0) {

            com.telleno.itinerate.core.databinding.BindingAdapters.bindDropdownSelection(this.destinationDropdown, viewModelDepartureIconGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationDropdown, viewModelDepartureAirportLabelGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.telleno.itinerate.core.databinding.BindingAdapters.setAutoCompleteItems(this.destinationDropdown, viewModelTripTypeGetValue);
        }
    }
    /**
     * Starts validateAndSearch on the current view model whatever the position; with no view model
     * set, the click does nothing.
     */
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.flightsearch.FlightSearchViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        // The null check and the call go through the same local, so a concurrent
        // setViewModel(null) cannot turn the call into a NullPointerException.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.validateAndSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.departureAirportLabel
        flag 1 (0x2L): viewModel.tripType
        flag 2 (0x4L): viewModel.dateRange
        flag 3 (0x8L): viewModel.arrivalIcon
        flag 4 (0x10L): viewModel.departureIcon
        flag 5 (0x20L): viewModel.arrivalAirportLabel
        flag 6 (0x40L): viewModel.airportError
        flag 7 (0x80L): formModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/

}
