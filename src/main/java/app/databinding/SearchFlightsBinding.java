/*
 * Binds a flight-search form. Fifteen LiveData values from a FlightSearchViewModel state model
 * feed the text, dropdown selections and autocomplete item lists of seven form views. A
 * DateEditTextViewParams view model drives a focus-click binding on the notes input, and the
 * submit button calls the state model's validateAndSearch. Each LiveData is registered under a
 * local field id from 0 to 14; when one changes, onFieldChange sets the matching dirty bit, and
 * the next executeBindings reads only that LiveData and updates only its views. Setting the state
 * model, or a full rebind, selects every block, which re-registers all fifteen observers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.dialog.DateEditTextViewParams;
import app.flightsearch.FlightSearchViewModel;
import app.ui.listeners.PositionClickCallback;
import app.ui.listeners.PositionClickWrapper;
import autocomplete.AutoCompleteView;

import java.util.List;

public class SearchFlightsBinding extends AutoCompleteFormBinding implements PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 10 to 20 hold views that have ids but no binding expressions, such as input
        // layouts and guidelines; they are handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchFlightsPoweredByLayout, 10);
        sViewsWithIds.put(R.id.searchFlightsDepartureAirportInputLayout, 11);
        sViewsWithIds.put(R.id.searchFlightsArrivalAirportInputLayout, 12);
        sViewsWithIds.put(R.id.searchFlightsDatesInputLayout, 13);
        sViewsWithIds.put(R.id.searchFlightsAdultCountTextInputLayout, 14);
        sViewsWithIds.put(R.id.searchFlightsSeniorCountTextInputLayout, 15);
        sViewsWithIds.put(R.id.searchFlightsChildCountTextInputLayout, 16);
        sViewsWithIds.put(R.id.searchFlightsCabinClassTextInputLayout, 17);
        sViewsWithIds.put(R.id.oneFourthGuideline, 18);
        sViewsWithIds.put(R.id.halfScreenGuideline, 19);
        sViewsWithIds.put(R.id.threeFourthsGuideline, 20);
    }

    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Built once in the constructor and attached to the submit button only during a full rebind.
     */
    @NonNull
    private final View.OnClickListener mCallback;
    // Bits 0-14 mark changed LiveData fields, 0x8000 the view model, 0x10000 the state model, 0x20000 a full rebind
    private long mDirtyFlags = -1L;

    public SearchFlightsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 21 view slots from the tree under root, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private SearchFlightsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 declares observed local fields 0 to 14, one for each state-model LiveData. Slot 0
        // is the ScrollView root, passed to the superclass as scrollView, while slot 1 is the
        // inner ConstraintLayout.
        super(bindingComponent, root, 15, (Guideline) bindings[19], (Guideline) bindings[18], (MaterialAutoCompleteTextView) bindings[5], (TextInputLayout) bindings[14], (MaterialAutoCompleteTextView) bindings[3], (TextInputLayout) bindings[12], (MaterialButton) bindings[9], (MaterialAutoCompleteTextView) bindings[8], (TextInputLayout) bindings[17], (MaterialAutoCompleteTextView) bindings[7], (TextInputLayout) bindings[16], (TextInputEditText) bindings[4], (TextInputLayout) bindings[13], (MaterialAutoCompleteTextView) bindings[2], (TextInputLayout) bindings[11], (ScrollView) bindings[0], (View) bindings[10], (MaterialAutoCompleteTextView) bindings[6], (TextInputLayout) bindings[15], (Guideline) bindings[20]);
        // mRoot is used only here, to clear the inner layout's tag.
        this.mRoot = (ConstraintLayout) bindings[1];
        this.mRoot.setTag(null);
        // Clears the tags that mapBindings used to find the bound views.
        this.originField.setTag(null);
        this.destinationField.setTag(null);
        this.submitButton.setTag(null);
        this.categoryField.setTag(null);
        this.currencyField.setTag(null);
        this.notesInput.setTag(null);
        this.typeField.setTag(null);
        this.scrollView.setTag(null);
        this.statusField.setTag(null);
        setRootTag(root);
        // Constructed with this binding as the PositionClickCallback and 1 as the source id;
        // onItemClick does not read the id.
        this.mCallback = new PositionClickWrapper(this, 1);
        // The initial full pass (bit 0x20000) is the one that attaches mCallback to the submit
        // button.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings here, so only this binding's own flags decide.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten with 0x20000 alone; every mask in executeBindings contains
            // that bit, so all blocks run.
            this.mDirtyFlags = 131072L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // 8 and 58 are the ids these setters pass to notifyPropertyChanged, and any other id
            // returns false. A value of the wrong type throws ClassCastException.
            case 8:
                setViewModel((DateEditTextViewParams) variable);
                break;
            case 58:
                setStateModel((FlightSearchViewModel) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration calls in executeBindings, and the
        // id used there decides which handler and dirty bit a LiveData change reaches. For
        // example, id 12 holds getChildSpinner and sets 4096. An unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStateModelSeniorCount((LiveData) object, fieldId);
            case 1:
                return onChangeStateModelTripType((LiveData) object, fieldId);
            case 2:
                return onChangeStateModelAdultSpinner((LiveData) object, fieldId);
            case 3:
                return onChangeStateModelAdultCount((LiveData) object, fieldId);
            case 4:
                return onChangeStateModelAirportError((LiveData) object, fieldId);
            case 5:
                return onChangeStateModelChildCount((LiveData) object, fieldId);
            case 6:
                return onChangeStateModelDepartureAirportLabel((LiveData) object, fieldId);
            case 7:
                return onChangeStateModelDateRange((LiveData) object, fieldId);
            case 8:
                return onChangeStateModelArrivalIcon((LiveData) object, fieldId);
            case 9:
                return onChangeStateModelDepartureIcon((LiveData) object, fieldId);
            case 10:
                return onChangeStateModelArrivalAirportLabel((LiveData) object, fieldId);
            case 11:
                return onChangeStateModelCabinClass((LiveData) object, fieldId);
            case 12:
                return onChangeStateModelCurrencyOptions((LiveData) object, fieldId);
            case 13:
                return onChangeStateModelCabinSpinner((LiveData) object, fieldId);
            case 14:
                return onChangeStateModelSeniorSpinner((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStateModelSeniorCount(LiveData object, int fieldId) {
        // Every handler reacts only to field id 0. When it returns true it sets exactly one bit,
        // equal to 1 shifted left by its local id: id 0 sets 1, and id 14 sets 16384.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeStateModelTripType(LiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeStateModelAdultSpinner(LiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeStateModelAdultCount(LiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeStateModelAirportError(LiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeStateModelChildCount(LiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeStateModelDepartureAirportLabel(LiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onChangeStateModelDateRange(LiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        return true;
    }

    private boolean onChangeStateModelArrivalIcon(LiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        return true;
    }

    private boolean onChangeStateModelDepartureIcon(LiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        return true;
    }

    private boolean onChangeStateModelArrivalAirportLabel(LiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        return true;
    }

    private boolean onChangeStateModelCabinClass(LiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        return true;
    }

    private boolean onChangeStateModelCurrencyOptions(LiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }
        return true;
    }

    private boolean onChangeStateModelCabinSpinner(LiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }
        return true;
    }

    private boolean onChangeStateModelSeniorSpinner(LiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable DateEditTextViewParams viewModel) {
        // Bit 0x8000 together with a full rebind forms mask 163840 in executeBindings. It re-runs
        // only the notes input's focus-click binding and no LiveData block.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32768L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, @Nullable View view) {
        // The field is read when the click happens, so the current state model is the one
        // searched; with no state model the click does nothing.
        FlightSearchViewModel flightSearchViewModel = this.stateModel;
        boolean stateModelNotNull = flightSearchViewModel != null;
        if (stateModelNotNull) {
            flightSearchViewModel.validateAndSearch();
        }
    }

    public void setStateModel(@Nullable FlightSearchViewModel stateModel) {
        // Bit 0x10000 is in every LiveData block's mask, so replacing the state model re-fetches
        // and re-registers all 15 LiveData objects on the next pass, and each slot's earlier
        // observer is dropped.
        this.stateModel = stateModel;
        synchronized (this) {
            this.mDirtyFlags |= 65536L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so changes that arrive during
            // this pass set bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DateEditTextViewParams viewModel = this.viewModel;
        FlightSearchViewModel stateModel = this.stateModel;
        // 163840 is 0x20000 plus 0x8000, meaning a full rebind or a new view model.
        boolean requiresNotesInput_setViewModel = (dirtyFlags & 163840L) != 0;

        String seniorCountLiveData = null;
        List tripTypeLiveData = null;
        AutoCompleteView adultSpinnerLiveData = null;
        String adultCountLiveData = null;
        List airportErrorLiveData = null;
        String childCountLiveData = null;
        String airportLabelLiveData = null;
        String notesLabelLiveData = null;
        AutoCompleteView arrivalIconLiveData = null;
        AutoCompleteView departureIconLiveData = null;
        String arrivalLabelLiveData = null;
        String cabinLabelLiveData = null;
        AutoCompleteView currencyOptionsLiveData = null;
        AutoCompleteView cabinSpinnerLiveData = null;
        AutoCompleteView seniorSpinnerLiveData = null;

        // Each block's mask is 196608 (full rebind or new state model) plus that LiveData's own
        // bit, so 196609 adds bit 1 for local id 0. Example: if only the senior count changes,
        // dirtyFlags is 1, this block runs and the other fourteen are skipped.
        if ((dirtyFlags & 196609L) != 0) {
            LiveData seniorCount = null;
            if (stateModel != null) {
                seniorCount = stateModel.getSeniorCount();
            }
            // Registration observes the LiveData under local id 0 with this binding's lifecycle
            // owner, so later value changes reach onFieldChange. Passing null, when there is no
            // state model, drops any earlier observer on that id.
            updateLiveDataRegistration(0, seniorCount);
            if (seniorCount != null) {
                // The value is cast to String, so a LiveData holding another type throws
                // ClassCastException here; a LiveData with no value yet gives null.
                seniorCountLiveData = (String) seniorCount.getValue();
            }
        }
        if ((dirtyFlags & 196610L) != 0) {
            LiveData tripType = null;
            if (stateModel != null) {
                tripType = stateModel.getTripType();
            }
            updateLiveDataRegistration(1, tripType);
            if (tripType != null) {
                tripTypeLiveData = (List) tripType.getValue();
            }
        }
        if ((dirtyFlags & 196612L) != 0) {
            LiveData adultSpinner = null;
            if (stateModel != null) {
                adultSpinner = stateModel.getAdultSpinner();
            }
            updateLiveDataRegistration(2, adultSpinner);
            if (adultSpinner != null) {
                adultSpinnerLiveData = (AutoCompleteView) adultSpinner.getValue();
            }
        }
        if ((dirtyFlags & 196616L) != 0) {
            LiveData adultCount = null;
            if (stateModel != null) {
                adultCount = stateModel.getAdultCount();
            }
            updateLiveDataRegistration(3, adultCount);
            if (adultCount != null) {
                adultCountLiveData = (String) adultCount.getValue();
            }
        }
        if ((dirtyFlags & 196624L) != 0) {
            LiveData airportError = null;
            if (stateModel != null) {
                airportError = stateModel.getAirportError();
            }
            updateLiveDataRegistration(4, airportError);
            if (airportError != null) {
                airportErrorLiveData = (List) airportError.getValue();
            }
        }
        if ((dirtyFlags & 196640L) != 0) {
            LiveData childCount = null;
            if (stateModel != null) {
                childCount = stateModel.getChildCount();
            }
            updateLiveDataRegistration(5, childCount);
            if (childCount != null) {
                childCountLiveData = (String) childCount.getValue();
            }
        }
        if ((dirtyFlags & 196672L) != 0) {
            LiveData airportLabel = null;
            if (stateModel != null) {
                airportLabel = stateModel.getDepartureAirportLabel();
            }
            updateLiveDataRegistration(6, airportLabel);
            if (airportLabel != null) {
                airportLabelLiveData = (String) airportLabel.getValue();
            }
        }
        if ((dirtyFlags & 196736L) != 0) {
            LiveData notesLabel = null;
            if (stateModel != null) {
                // Local id 7 holds getDateRange, and its String becomes the notes input's text.
                notesLabel = stateModel.getDateRange();
            }
            updateLiveDataRegistration(7, notesLabel);
            if (notesLabel != null) {
                notesLabelLiveData = (String) notesLabel.getValue();
            }
        }
        if ((dirtyFlags & 196864L) != 0) {
            LiveData arrivalIcon = null;
            if (stateModel != null) {
                arrivalIcon = stateModel.getArrivalIcon();
            }
            updateLiveDataRegistration(8, arrivalIcon);
            if (arrivalIcon != null) {
                arrivalIconLiveData = (AutoCompleteView) arrivalIcon.getValue();
            }
        }
        if ((dirtyFlags & 197120L) != 0) {
            LiveData departureIcon = null;
            if (stateModel != null) {
                departureIcon = stateModel.getDepartureIcon();
            }
            updateLiveDataRegistration(9, departureIcon);
            if (departureIcon != null) {
                departureIconLiveData = (AutoCompleteView) departureIcon.getValue();
            }
        }
        if ((dirtyFlags & 197632L) != 0) {
            LiveData arrivalLabel = null;
            if (stateModel != null) {
                arrivalLabel = stateModel.getArrivalAirportLabel();
            }
            updateLiveDataRegistration(10, arrivalLabel);
            if (arrivalLabel != null) {
                arrivalLabelLiveData = (String) arrivalLabel.getValue();
            }
        }
        if ((dirtyFlags & 198656L) != 0) {
            LiveData cabinLabel = null;
            if (stateModel != null) {
                cabinLabel = stateModel.getCabinClass();
            }
            updateLiveDataRegistration(11, cabinLabel);
            if (cabinLabel != null) {
                cabinLabelLiveData = (String) cabinLabel.getValue();
            }
        }
        if ((dirtyFlags & 200704L) != 0) {
            LiveData currencyOptions = null;
            if (stateModel != null) {
                // Local id 12 holds getChildSpinner and drives currencyField's dropdown selection.
                currencyOptions = stateModel.getChildSpinner();
            }
            updateLiveDataRegistration(12, currencyOptions);
            if (currencyOptions != null) {
                currencyOptionsLiveData = (AutoCompleteView) currencyOptions.getValue();
            }
        }
        if ((dirtyFlags & 204800L) != 0) {
            LiveData cabinSpinner = null;
            if (stateModel != null) {
                cabinSpinner = stateModel.getCabinSpinner();
            }
            updateLiveDataRegistration(13, cabinSpinner);
            if (cabinSpinner != null) {
                cabinSpinnerLiveData = (AutoCompleteView) cabinSpinner.getValue();
            }
        }
        if ((dirtyFlags & 212992L) != 0) {
            LiveData seniorSpinner = null;
            if (stateModel != null) {
                seniorSpinner = stateModel.getSeniorSpinner();
            }
            updateLiveDataRegistration(14, seniorSpinner);
            if (seniorSpinner != null) {
                seniorSpinnerLiveData = (AutoCompleteView) seniorSpinner.getValue();
            }
        }

        // Each view update re-tests the mask of the LiveData it uses, so only views whose value
        // was fetched above are touched and the rest keep their current state.
        if ((dirtyFlags & 196612) != 0) {

            // originField takes its dropdown selection from getAdultSpinner and its text from
            // getAdultCount.
            BindingAdapters.bindDropdownSelection(this.originField, adultSpinnerLiveData);
        }

        if ((dirtyFlags & 196616) != 0) {

            TextViewBindingAdapter.setText(this.originField, adultCountLiveData);
        }

        if ((dirtyFlags & 197632) != 0) {

            // destinationField takes its text from getArrivalAirportLabel, its selection from
            // getArrivalIcon and its autocomplete items from getAirportError.
            TextViewBindingAdapter.setText(this.destinationField, arrivalLabelLiveData);
        }

        if ((dirtyFlags & 196864) != 0) {

            BindingAdapters.bindDropdownSelection(this.destinationField, arrivalIconLiveData);
        }

        if ((dirtyFlags & 196624) != 0) {

            BindingAdapters.setAutoCompleteItems(this.destinationField, airportErrorLiveData);
        }

        // Only a full rebind attaches the listener, because mCallback is final; a new state model
        // or a LiveData change leaves the listener in place.
        if ((dirtyFlags & 131072) != 0) {

            BindingAdapters.setClickListener(this.submitButton, this.mCallback);
        }

        if ((dirtyFlags & 198656) != 0) {

            // categoryField is fed by getCabinClass for text and getCabinSpinner for selection.
            TextViewBindingAdapter.setText(this.categoryField, cabinLabelLiveData);
        }

        if ((dirtyFlags & 204800) != 0) {

            BindingAdapters.bindDropdownSelection(this.categoryField, cabinSpinnerLiveData);
        }

        if ((dirtyFlags & 196640) != 0) {

            // currencyField takes its text from getChildCount and its selection from
            // getChildSpinner.
            TextViewBindingAdapter.setText(this.currencyField, childCountLiveData);
        }

        if ((dirtyFlags & 200704) != 0) {

            BindingAdapters.bindDropdownSelection(this.currencyField, currencyOptionsLiveData);
        }

        if (requiresNotesInput_setViewModel) {

            // The view model is passed as it is, null included, whenever it or a full rebind is
            // pending.
            BindingAdapters.bindOnFocusClick(this.notesInput, viewModel);
        }

        if ((dirtyFlags & 196736) != 0) {

            TextViewBindingAdapter.setText(this.notesInput, notesLabelLiveData);
        }

        if ((dirtyFlags & 197120) != 0) {

            // typeField gets its selection from getDepartureIcon, its text from
            // getDepartureAirportLabel and its items from getTripType.
            BindingAdapters.bindDropdownSelection(this.typeField, departureIconLiveData);
        }

        if ((dirtyFlags & 196672) != 0) {

            TextViewBindingAdapter.setText(this.typeField, airportLabelLiveData);
        }

        if ((dirtyFlags & 196610) != 0) {

            BindingAdapters.setAutoCompleteItems(this.typeField, tripTypeLiveData);
        }

        if ((dirtyFlags & 212992) != 0) {

            // statusField is fed by getSeniorSpinner for selection and getSeniorCount for text.
            BindingAdapters.bindDropdownSelection(this.statusField, seniorSpinnerLiveData);
        }

        if ((dirtyFlags & 196609) != 0) {

            TextViewBindingAdapter.setText(this.statusField, seniorCountLiveData);
        }
    }
}
