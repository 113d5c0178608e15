package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.createtrip.CreateTripViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.dialog.DateEditTextViewParams;

/**
 * Dirty bits: 0x1 trip name data changed, 0x2 date range data changed, 0x4 view model set, 0x8
 * list view model set, 0x10 full pass. In executeBindings(), 0x15 refreshes the trip name, 0x16 the date range,
 * 0x18 the focus click, and 0x17 covers either read.
 */
public class TripCreateBinding extends CoordinatorFormBindingBase {

    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // These indices must match the casts of bindings[3], [4] and [5] in the constructor,
        // inside the array of 6 requested below.
        VIEWS_WITH_IDS.put(R.id.inputTripNameLayout, 3);
        VIEWS_WITH_IDS.put(R.id.createTripStartDateInputLayout, 4);
        VIEWS_WITH_IDS.put(R.id.btnNext, 5);
    }

    private InverseBindingListener tripNameListener = new TextChangeCallback(this);

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces it with 0x10.
     */
    private long dirtyFlags = -1;

    public TripCreateBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private TripCreateBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (MaterialButton) bindings[5],
              (TextInputEditText) bindings[2], (CoordinatorLayout) bindings[0], (TextInputLayout) bindings[4], (TextInputEditText) bindings[1], (TextInputLayout) bindings[3]
        );
        this.nameInput.setTag(null);
        this.root.setTag(null);
        this.emailInput.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x10 is part of every mask tested in executeBindings(), so the next
            // pass rebinds everything and installs the text watcher again.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one passed with the trip name data in executeBindings(), and slot 1 the one
                // passed with the date range data. The ids must stay paired that way.
                return onChangeViewModelState((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeLiveData((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelState(MutableLiveData ViewModelState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only fieldId 0 marks this dirty. Any other id returns false and leaves the
                    // flags alone.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLiveData(LiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 58 and 8 are the only ones accepted. Any other id returns false.
        if (58 == variableId) {
            setViewModel((CreateTripViewModel) variable);
        } else if (8 == variableId) {
            setListViewModel((DateEditTextViewParams) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CreateTripViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setListViewModel(DateEditTextViewParams listViewModel) {
        this.listViewModel = listViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CreateTripViewModel viewModel = this.viewModel;
        DateEditTextViewParams listViewModel = this.listViewModel;

        String ViewModelTripName = null;
        LiveData ViewModelDateRangeText = null;
        String ViewModelDateRangeTextGetValue = null;
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData ViewModelTripNameData = null;
                if (viewModel != null) {
                    // read ViewModel.tripName
                    ViewModelTripNameData = viewModel.getTripName();
                }
                // This runs even when the data is null, so the slot is passed null whenever there
                // is no view model.
                updateLiveDataRegistration(0, ViewModelTripNameData);
                if (ViewModelTripNameData != null) {
                    // read ViewModel.tripName.getValue()
                    ViewModelTripName = (String) ViewModelTripNameData.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.dateRangeText
                    ViewModelDateRangeText = viewModel.getDateRangeText();
                }
                updateLiveDataRegistration(1, ViewModelDateRangeText);
                if (ViewModelDateRangeText != null) {
                    // read ViewModel.dateRangeText.getValue()
                    ViewModelDateRangeTextGetValue = (String) ViewModelDateRangeText.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.bindOnFocusClick(this.nameInput, listViewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // nameInput receives the date range text here, while emailInput below receives the
            // trip name. With no view model, both get null.
            TextViewBindingAdapter.setText(this.nameInput, ViewModelDateRangeTextGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, ViewModelTripName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full pass sets this, so the watcher is installed once per invalidateAll() and not on
            // every data change.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, tripNameListener);
        }
    }
}
