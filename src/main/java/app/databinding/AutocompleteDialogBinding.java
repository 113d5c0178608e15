/*
 * Binds an autocomplete dialog layout to a view model that exposes four LiveData values: an icon
 * resource, a suggestion list, a view state object and a status string. Each LiveData is observed
 * in its own local field slot, numbered 0 to 3. When one emits, onFieldChange sets that slot's
 * dirty bit, and executeBindings re-reads and re-applies only the values whose masks include a set
 * bit. Replacing the view model or calling invalidateAll sets a bit that lies in every mask, so
 * all four values are fetched again. Setters, change callbacks and executeBindings all share the
 * dirty bits and lock on the binding to touch them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telleno.itinerate.R;

public class AutocompleteDialogBinding extends DropdownFieldBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 10 of the bindings array are views located by resource id. Slots 0 to 2 are not
     * listed here; they are the root and the two bound views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.autocompleteInputLayout, 3);
        sViewsWithIds.put(R.id.autocompleteDialogProgress, 4);
        sViewsWithIds.put(R.id.autocompleteBackButtonTouchSurface, 5);
        sViewsWithIds.put(R.id.autocompleteClearButtonTouchSurface, 6);
        sViewsWithIds.put(R.id.autocompleteDismissView, 7);
        sViewsWithIds.put(R.id.autocompleteFailureBackground, 8);
        sViewsWithIds.put(R.id.autocompleteFailureText, 9);
        sViewsWithIds.put(R.id.autocompleteFailureGroup, 10);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with only the
     * full-refresh bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public AutocompleteDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover indices 0 to 10. sIncludes is null because no included layout is
        // merged in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AutocompleteDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field slots. It matches the four LiveData registrations (0
        // to 3) made in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.ProgressBar) bindings[4]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        );
        // Clears the tags on the views that were found by tag, so the lookup markers no longer
        // remain on them.
        this.dropdownField.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It falls inside all four read masks (0x31, 0x32,
                // 0x34, 0x38), so the next pass reads and applies every value.
                mDirtyFlags = 0x20L;
        }
        // Schedules a pass that runs executeBindings rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied. executeBindings zeroes the
            // flags, which makes this false again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 58 is the id paired with viewModel, since setViewModel notifies with the same id. Any
        // other id returns false, so callers know this layout has no such variable.
        if (58 == variableId) {
            setViewModel((autocomplete.AutocompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(autocomplete.AutocompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is present in every read mask. A new view model therefore causes all four
            // LiveData to be fetched from it and re-registered, which drops the observers on the
            // old model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconResource((LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSuggestions((LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelAutoCompleteView((LiveData<autocomplete.AutoCompleteView>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconResource(LiveData<java.lang.Integer> ViewModelIconResource, int fieldId) {
        // fieldId 0 is what is reported when the observed LiveData itself emits a new value. Other
        // ids leave the flags alone and return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestions(LiveData<java.util.List<java.lang.String>> ViewModelSuggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoCompleteView(LiveData<autocomplete.AutoCompleteView> ViewModelAutoCompleteView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(LiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Integer> viewModelIconResource = null;
        LiveData<java.util.List<app.flights.adapter.IconWithTextItem>> viewModelSuggestions = null;
        java.lang.Integer viewModelIconResourceGet = null;
        LiveData<autocomplete.AutoCompleteView> viewModelAutoCompleteView = null;
        LiveData<java.lang.String> viewModelStatus = null;
        java.util.List<app.flights.adapter.IconWithTextItem> viewModelSuggestionsGet = null;
        autocomplete.AutoCompleteView viewModelAutoCompleteViewGet = null;
        java.lang.String viewModelStatusGet = null;
        autocomplete.AutocompleteViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; with nothing dirty the read phase is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the icon bit plus the view-model and full-refresh bits. For example, if only
            // the status LiveData emits, flags are 0x8, this test fails, and the icon is neither
            // read nor re-applied.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconResource
                        viewModelIconResource = viewModel.getIconResource();
                    }
                    // Registration runs even when the LiveData is null, which removes any observer
                    // left on slot 0 from an earlier model.
                    updateLiveDataRegistration(0, viewModelIconResource);


                    // A null view model or LiveData leaves the value null, and that null is what
                    // the adapter below receives.
                    if (viewModelIconResource != null) {
                        // read viewModel.iconResource.getValue()
                        viewModelIconResourceGet = viewModelIconResource.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suggestions
                        viewModelSuggestions = viewModel.getSuggestions();
                    }
                    updateLiveDataRegistration(1, viewModelSuggestions);


                    if (viewModelSuggestions != null) {
                        // read viewModel.suggestions.getValue()
                        viewModelSuggestionsGet = viewModelSuggestions.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoCompleteView
                        viewModelAutoCompleteView = viewModel.getAutoCompleteView();
                    }
                    updateLiveDataRegistration(2, viewModelAutoCompleteView);


                    if (viewModelAutoCompleteView != null) {
                        // read viewModel.autoCompleteView.getValue()
                        viewModelAutoCompleteViewGet = viewModelAutoCompleteView.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(3, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGet = viewModelStatus.getValue();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so each view is only touched when
        // the value it shows was just read.
        if ((dirtyFlags & 0x32L) != 0) {

            com.telleno.itinerate.core.databinding.BindingAdapters.setFilterableItems(this.dropdownField, viewModelSuggestionsGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.telleno.itinerate.core.databinding.BindingAdapters.bindDropdownMultiple(this.dropdownField, viewModelAutoCompleteViewGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropdownField, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.telleno.itinerate.core.databinding.BindingAdapters.setImageResource(this.iconImage, viewModelIconResourceGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.iconResource
        flag 1 (0x2L): viewModel.suggestions
        flag 2 (0x4L): viewModel.autoCompleteView
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
