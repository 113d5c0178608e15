/*
 * Abstract binding for the lodging search form inside a ScrollView. The form has a date field,
 * adult, child and sorting dropdowns, a price slider with min, max, selected-price and currency
 * labels, a guests label and the search button. It holds two bindable variables, a
 * LodgingSearchViewModel and a DateEditTextViewParams. SearchLodgingBindingImpl supplies their
 * setters and turns them into view updates when its bindings run.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dialog.DateEditTextViewParams;
import app.lodging4.LodgingSearchViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchLodgingBindingBase extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialAutoCompleteTextView adultCountInput;

  @NonNull
  public final TextInputEditText datesInput;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final MaterialAutoCompleteTextView childCountInput;

  @NonNull
  public final TextView costPerNightLabel;

  @NonNull
  public final SeekBar priceSlider;

  @NonNull
  public final TextView maxCostView;

  @NonNull
  public final TextView minCostView;

  @NonNull
  public final View poweredByLayout;

  @NonNull
  public final TextView guestsLabel;

  @NonNull
  public final TextView currencyView;

  @NonNull
  public final MaterialAutoCompleteTextView sortingInput;

  /**
   * The base declares no setter for this; the implementing class adds setSearchViewModel, and code
   * holding only the base type can set it through setVariable with id 58.
   */
  @Bindable
  protected LodgingSearchViewModel mSearchViewModel;

  @Bindable
  protected DateEditTextViewParams mState;

  protected SearchLodgingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, Guideline halfScreenGuideline,
      MaterialAutoCompleteTextView adultCountInput, TextInputLayout searchLodgingAdultCountTextInputLayout,
      TextInputEditText datesInput, MaterialButton searchButton,
      MaterialAutoCompleteTextView childCountInput, TextInputLayout searchLodgingChildCountTextInputLayout,
      TextView costPerNightLabel, SeekBar priceSlider, TextInputLayout searchLodgingDatesInputLayout,
      TextView maxCostView, TextView minCostView, View searchLodgingPoweredByLayout, TextView guestsLabel,
      TextView currencyView, MaterialAutoCompleteTextView sortingInput,
      TextInputLayout searchLodgingSortingTypeTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.adultCountInput = adultCountInput;
    this.datesInput = datesInput;
    this.searchButton = searchButton;
    this.childCountInput = childCountInput;
    this.costPerNightLabel = costPerNightLabel;
    this.priceSlider = priceSlider;
    this.maxCostView = maxCostView;
    this.minCostView = minCostView;
    // The public field name drops the layout prefix used by the constructor parameter; both denote
    // the same view.
    this.poweredByLayout = searchLodgingPoweredByLayout;
    this.guestsLabel = guestsLabel;
    this.currencyView = currencyView;
    this.sortingInput = sortingInput;
  }

  /**
   * Abstract here; SearchLodgingBindingImpl stores the value and marks its state bit dirty so
   * datesInput is rebound.
   */
  public abstract void setState(@Nullable DateEditTextViewParams state);
}
