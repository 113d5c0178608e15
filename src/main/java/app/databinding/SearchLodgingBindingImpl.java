/*
 * Pushes a LodgingSearchViewModel's LiveData values and a DateEditTextViewParams state into the
 * lodging search form's views. Setting either variable, or any observed LiveData emitting, sets a
 * bit in dirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags. It
 * re-registers and reads only the LiveData whose slot bit, the view model bit or the full-rebind
 * bit is set, and updates only the views tied to those bits. A search button click goes through a
 * PositionClickWrapper to onItemClick, which calls the view model's onSearchClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.dialog.DateEditTextViewParams;
import app.lodging4.LodgingSearchViewModel;
import app.lodging4.SeekBarPayload;
import app.ui.listeners.PositionClickCallback;
import app.ui.listeners.PositionClickWrapper;
import autocomplete.AutoCompleteView;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.lodging4.InfantCountListener;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.telleno.itinerate.entity.destination.lodging.LodgingSearchStateEntity;

/**
 * Implements PositionClickCallback itself so the search button's click listener can call back into
 * this binding.
 */
public class SearchLodgingBindingImpl extends SearchLodgingBindingBase implements PositionClickCallback {

  /**
   * No included layouts, so this stays null.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = null;
    // Views without a binding expression carry no binding tag, so mapBindings finds them by id;
    // these entries put them in slots 13 to 18 of the 19-slot array.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.searchLodgingPoweredByLayout, 13);
    VIEW_IDS.put(R.id.searchLodgingDatesInputLayout, 14);
    VIEW_IDS.put(R.id.searchLodgingAdultCountTextInputLayout, 15);
    VIEW_IDS.put(R.id.searchLodgingChildCountTextInputLayout, 16);
    VIEW_IDS.put(R.id.searchLodgingSortingTypeTextInputLayout, 17);
    VIEW_IDS.put(R.id.halfScreenGuideline, 18);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Built once in the constructor and attached to the search button only during a full rebind.
   */
  private final android.view.View.OnClickListener callback;

  // Bits 0-9: observed LiveData fields, bit 10: state, bit 11: view model, bit 12: full rebind.
  private long dirtyFlags = -1L;

  public SearchLodgingBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View _root) {
    // Nineteen slots: 0 to 12 for views found by their binding tags, and 13 to 18 for the ids in
    // VIEW_IDS.
    this(bindingComponent, _root,
        ViewDataBinding.mapBindings(bindingComponent, _root, 19, INCLUDES, VIEW_IDS));
  }

  private SearchLodgingBindingImpl(DataBindingComponent bindingComponent, View _root,
      Object[] bindings) {
    // The 10 is the number of local fields, one for each observed LiveData slot 0 to 9 handled in
    // onFieldChange.
    super(bindingComponent, _root, 10,
        (android.widget.ScrollView) bindings[0],
        (androidx.constraintlayout.widget.Guideline) bindings[18],
        (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3],
        (com.google.android.material.textfield.TextInputLayout) bindings[15],
        (com.google.android.material.textfield.TextInputEditText) bindings[2],
        (com.google.android.material.button.MaterialButton) bindings[12],
        (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4],
        (com.google.android.material.textfield.TextInputLayout) bindings[16],
        (android.widget.TextView) bindings[6],
        (android.widget.SeekBar) bindings[11],
        (com.google.android.material.textfield.TextInputLayout) bindings[14],
        (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        );
    // The binding tags were needed only for mapBindings to find these views, so they are cleared
    // here.
    this.scrollView.setTag(null);
    this.adultCountInput.setTag(null);
    this.datesInput.setTag(null);
    this.searchButton.setTag(null);
    this.childCountInput.setTag(null);
    this.costPerNightLabel.setTag(null);
    this.priceSlider.setTag(null);
    this.maxCostView.setTag(null);
    this.minCostView.setTag(null);
    // The inner ConstraintLayout has no public field in the base class, so it is kept privately
    // here.
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.guestsLabel.setTag(null);
    this.currencyView.setTag(null);
    this.sortingInput.setTag(null);
    setRootTag(_root);
    // onItemClick does not look at index, so the id given here has no effect on what a click does.
    callback = new PositionClickWrapper(this, 1);
    // Replaces the initial all-ones flags with only the full-rebind bit, so the first
    // executeBindings updates every view.
    invalidateAll();
  }

  /**
   * Each case matches the slot number given to updateLiveDataRegistration in executeBindings. Slot
   * 0 is the child count selection, 1 the search command, 2 the sort selection, 3 the date range,
   * 4 the search state, 5 the sort chooser, 6 the cost label payload, 7 and 8 the adult and child
   * selectors, and 9 the adult count selection.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeChildCountSelection((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeRatingState((androidx.lifecycle.LiveData<InfantCountListener>) object, fieldId);
      case 2 :
        return onChangeSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeCostInfo((androidx.lifecycle.LiveData<LodgingSearchStateEntity>) object, fieldId);
      case 5 :
        return onChangeSlider((androidx.lifecycle.LiveData<AutoCompleteView>) object, fieldId);
      case 6 :
        return onChangeGuests((androidx.lifecycle.LiveData<SeekBarPayload>) object, fieldId);
      case 7 :
        return onChangeStatus((androidx.lifecycle.LiveData<AutoCompleteView>) object, fieldId);
      case 8 :
        return onChangeSortingType((androidx.lifecycle.LiveData<AutoCompleteView>) object, fieldId);
      case 9 :
        return onChangeDates((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeChildCountSelection(androidx.lifecycle.LiveData<java.lang.String> childCountSelection, int fieldId) {
    // LiveData reports a new value with field id 0; any other id returns false, so no rebind is
    // requested.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRatingState(androidx.lifecycle.LiveData<InfantCountListener> ratingState, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 1 marks the slot 1 value, read from getSearchCommand, which is installed as the
        // price slider's seek listener.
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSubtitle(androidx.lifecycle.LiveData<java.lang.String> subtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 2 covers the sort selection text in sortingInput.
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLabel(androidx.lifecycle.LiveData<java.lang.String> label, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 3 covers the date range text in datesInput.
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCostInfo(androidx.lifecycle.LiveData<LodgingSearchStateEntity> costInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 4 covers all four cost labels at once, since they come from one
        // LodgingSearchStateEntity.
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSlider(androidx.lifecycle.LiveData<AutoCompleteView> slider, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 5 rebinds the sortingInput dropdown from getSortChooser.
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGuests(androidx.lifecycle.LiveData<SeekBarPayload> guests, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 6 covers the slider progress and the guestsLabel text, both taken from one
        // SeekBarPayload.
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeStatus(androidx.lifecycle.LiveData<AutoCompleteView> status, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 7 rebinds the adultCountInput dropdown.
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSortingType(androidx.lifecycle.LiveData<AutoCompleteView> sortingType, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 8 rebinds the childCountInput dropdown.
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDates(androidx.lifecycle.LiveData<java.lang.String> dates, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 9 sets the adultCountInput text.
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock, so a change that arrives while views are being set
      // marks the flags again and triggers another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Variables are read once into locals so one pass works with a consistent pair even if a
    // setter runs meanwhile.
    DateEditTextViewParams state = mState;
    LodgingSearchViewModel searchViewModel = mSearchViewModel;
    java.lang.String childCountSelectionValue = null;
    InfantCountListener ratingState = null;
    java.lang.String sortSelectionValue = null;
    java.lang.String dateRangeValue = null;
    java.lang.String costInfoCurrency = null;
    java.lang.String costInfoSelectedPrice = null;
    java.lang.String costInfoMinPrice = null;
    java.lang.String costInfoMaxPrice = null;
    AutoCompleteView sortChooserValue = null;
    int guestsPayloadProgress = 0;
    java.lang.String guestsPayloadStringRepresentation = null;
    AutoCompleteView adultCountSelectorValue = null;
    AutoCompleteView childCountSelectorValue = null;
    java.lang.String adultCountSelectionValue = null;

    // 0x1bff is bits 0 to 9 plus the view model bit 0x800 and the full-rebind bit 0x1000; bit 10,
    // the state, needs no LiveData reads.
    if ((dirtyFlags & 0x1bffL) != 0) {
      // Each block below combines its own slot bit with 0x1800, so a new view model or a full
      // rebind re-reads every slot; for example 0x1801 is slot 0, 0x800 and 0x1000.
      if ((dirtyFlags & 0x1801L) != 0) {
        LiveData<java.lang.String> childCountSelectionLiveData = (searchViewModel != null) ? searchViewModel.getChildCountSelection() : null;
        // Registering replaces whatever LiveData slot 0 observed before, so after a view model
        // swap only the new model's data triggers onFieldChange; a null view model leaves the slot
        // unregistered and the value null.
        updateLiveDataRegistration(0, childCountSelectionLiveData);
        if (childCountSelectionLiveData != null) {
          childCountSelectionValue = childCountSelectionLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x1802L) != 0) {
        LiveData<InfantCountListener> ratingStateLiveData = (searchViewModel != null) ? searchViewModel.getSearchCommand() : null;
        updateLiveDataRegistration(1, ratingStateLiveData);
        ratingState = (ratingStateLiveData != null) ? ratingStateLiveData.getValue() : null;
      }
      if ((dirtyFlags & 0x1804L) != 0) {
        LiveData<java.lang.String> sortingTypeLiveData = (searchViewModel != null) ? searchViewModel.getSortSelection() : null;
        updateLiveDataRegistration(2, sortingTypeLiveData);
        if (sortingTypeLiveData != null) {
          sortSelectionValue = sortingTypeLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x1808L) != 0) {
        LiveData<java.lang.String> datesLiveData = (searchViewModel != null) ? searchViewModel.getDateRange() : null;
        updateLiveDataRegistration(3, datesLiveData);
        if (datesLiveData != null) {
          dateRangeValue = datesLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x1810L) != 0) {
        LiveData<LodgingSearchStateEntity> costInfoLiveData = (searchViewModel != null) ? searchViewModel.getSearchState() : null;
        updateLiveDataRegistration(4, costInfoLiveData);
        // A null entity, from a null view model or an empty LiveData, leaves all four strings
        // null, so the four labels are cleared.
        LodgingSearchStateEntity costInfo = (costInfoLiveData != null) ? costInfoLiveData.getValue() : null;
        if (costInfo != null) {
          costInfoCurrency = costInfo.getCurrencyTicker();
          costInfoSelectedPrice = costInfo.getCostPerNightLabel();
          costInfoMinPrice = costInfo.getMinCostPerNightIndicator();
          costInfoMaxPrice = costInfo.getMaxCostPerNightIndicator();
        }
      }
      if ((dirtyFlags & 0x1820L) != 0) {
        LiveData<AutoCompleteView> sortChooserLiveData = (searchViewModel != null) ? searchViewModel.getSortChooser() : null;
        updateLiveDataRegistration(5, sortChooserLiveData);
        if (sortChooserLiveData != null) {
          sortChooserValue = sortChooserLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x1840L) != 0) {
        LiveData<SeekBarPayload> guestsLiveData = (searchViewModel != null) ? searchViewModel.getCostLabel() : null;
        updateLiveDataRegistration(6, guestsLiveData);
        SeekBarPayload guestsPayloadModelValue = null;
        if (guestsLiveData != null) {
          guestsPayloadModelValue = guestsLiveData.getValue();
        }
        // Without a payload the progress stays 0 and the label text null, so the slider moves to 0
        // and guestsLabel is cleared.
        if (guestsPayloadModelValue != null) {
          guestsPayloadProgress = guestsPayloadModelValue.getProgress();
          guestsPayloadStringRepresentation = guestsPayloadModelValue.getStringRepresentation();
        }
      }
      if ((dirtyFlags & 0x1880L) != 0) {
        LiveData<AutoCompleteView> adultCountSelectorLiveData = (searchViewModel != null) ? searchViewModel.getAdultCountSelector() : null;
        updateLiveDataRegistration(7, adultCountSelectorLiveData);
        if (adultCountSelectorLiveData != null) {
          adultCountSelectorValue = adultCountSelectorLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x1900L) != 0) {
        LiveData<AutoCompleteView> childCountSelectorLiveData = (searchViewModel != null) ? searchViewModel.getChildCountSelector() : null;
        updateLiveDataRegistration(8, childCountSelectorLiveData);
        if (childCountSelectorLiveData != null) {
          childCountSelectorValue = childCountSelectorLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x1a00L) != 0) {
        LiveData<java.lang.String> adultCountSelectionLiveData = (searchViewModel != null) ? searchViewModel.getAdultCountSelection() : null;
        updateLiveDataRegistration(9, adultCountSelectionLiveData);
        if (adultCountSelectionLiveData != null) {
          adultCountSelectionValue = adultCountSelectionLiveData.getValue();
        }
      }
    }
    // View updates use the same masks as the reads above, so a view is touched only when its value
    // was just recomputed. For example, a change to slot 9 alone gives flags 0x200, which passes
    // 0x1a00 here and no other test.
    if ((dirtyFlags & 0x1a00L) != 0) {
      TextViewBindingAdapter.setText(this.adultCountInput, adultCountSelectionValue);
    }
    if ((dirtyFlags & 0x1880L) != 0) {
      BindingAdapters.bindDropdownSelection(this.adultCountInput, adultCountSelectorValue);
    }
    // 0x1400 is the state bit plus full rebind; a new view model alone does not rebind the
    // focus-click handler.
    if ((dirtyFlags & 0x1400L) != 0) {
      BindingAdapters.bindOnFocusClick(this.datesInput, state);
    }
    if ((dirtyFlags & 0x1808L) != 0) {
      TextViewBindingAdapter.setText(this.datesInput, dateRangeValue);
    }
    // Only a full rebind sets the click listener, since callback never changes after construction.
    if ((dirtyFlags & 0x1000L) != 0) {
      BindingAdapters.setClickListener(this.searchButton, callback);
    }
    if ((dirtyFlags & 0x1900L) != 0) {
      BindingAdapters.bindDropdownSelection(this.childCountInput, childCountSelectorValue);
    }
    if ((dirtyFlags & 0x1801L) != 0) {
      TextViewBindingAdapter.setText(this.childCountInput, childCountSelectionValue);
    }
    if ((dirtyFlags & 0x1810L) != 0) {
      TextViewBindingAdapter.setText(this.costPerNightLabel, costInfoSelectedPrice);
      TextViewBindingAdapter.setText(this.maxCostView, costInfoMaxPrice);
      TextViewBindingAdapter.setText(this.minCostView, costInfoMinPrice);
      TextViewBindingAdapter.setText(this.currencyView, costInfoCurrency);
    }
    if ((dirtyFlags & 0x1840L) != 0) {
      // Progress and label always update together because one payload supplies both.
      SeekBarBindingAdapter.setProgress(this.priceSlider, guestsPayloadProgress);
      TextViewBindingAdapter.setText(this.guestsLabel, guestsPayloadStringRepresentation);
    }
    if ((dirtyFlags & 0x1802L) != 0) {
      // Slot 1's value is installed as the slider's seek listener; a null value is passed through
      // as is.
      BindingAdapters.setSeekListener(this.priceSlider, ratingState);
    }
    if ((dirtyFlags & 0x1804L) != 0) {
      TextViewBindingAdapter.setText(this.sortingInput, sortSelectionValue);
    }
    if ((dirtyFlags & 0x1820L) != 0) {
      BindingAdapters.bindDropdownSelection(this.sortingInput, sortChooserValue);
    }
  }

  /**
   * Called by the PositionClickWrapper built in the constructor; with no view model set, a click
   * does nothing.
   */
  @Override
  public final void onItemClick(int index, android.view.View view) {
    // localize variables for thread safety
    LodgingSearchViewModel searchViewModel = mSearchViewModel;
    if (searchViewModel != null) {
      searchViewModel.onSearchClicked();
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setState((DateEditTextViewParams) variable);
    }
    else if (58 == variableId) {
      setSearchViewModel((LodgingSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSearchViewModel(@Nullable LodgingSearchViewModel SearchViewModel) {
    this.mSearchViewModel = SearchViewModel;
    synchronized (this) {
      dirtyFlags |= 0x800L;
    }
    // Notifies observers of property 58, the same id setVariable maps to the view model, then
    // schedules executeBindings.
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setState(@Nullable DateEditTextViewParams State) {
    // The state bit 0x400 is tested only by the datesInput focus-click update, so setting the
    // state rebinds nothing else.
    this.mState = State;
    synchronized (this) {
      dirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only this binding's own flags count; there are no included child bindings to ask.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: bit 12 alone is enough because every mask in executeBindings
      // includes 0x1000.
      dirtyFlags = 0x1000L;
    }
    requestRebind();
  }
}
