/*
 * Declares the binding side of an edit form: a subclass passes in the inflated views, and the
 * protected constructor forwards the root and local field count to ViewDataBinding. It keeps the
 * origin and destination dropdowns, note input, submit button and scroll container as public final
 * fields. A flight-search view model and a form model sit in protected fields for the subclass to
 * bind, and only the form model gets a public setter here, declared abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.dialog.DateEditTextViewParams;
import app.flightsearch.FlightSearchViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditFormBinding extends ViewDataBinding {

  @NonNull
  public final MaterialAutoCompleteTextView originDropdown;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputEditText noteInput;

  @NonNull
  public final MaterialAutoCompleteTextView destinationDropdown;

  @NonNull
  public final ScrollView contentScroll;

  protected FlightSearchViewModel viewModel;

  protected DateEditTextViewParams formModel;

  /**
   * Of the twelve views passed in, only five become fields; the three input layouts, the loading
   * text and the three guidelines are not kept.
   */
  protected EditFormBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
      final MaterialAutoCompleteTextView originDropdown, final TextInputLayout originInputLayout,
      final MaterialButton submitButton, final TextInputEditText noteInput, final TextInputLayout noteInputLayout,
      final MaterialAutoCompleteTextView destinationDropdown, final TextInputLayout destinationInputLayout,
      final ScrollView contentScroll, final TextView loadingLog, final Guideline originInputStartGuideline,
      final Guideline originInputEndGuideline, final Guideline dateGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.originDropdown = originDropdown;
    this.submitButton = submitButton;
    this.noteInput = noteInput;
    this.destinationDropdown = destinationDropdown;
    this.contentScroll = contentScroll;
  }

  /**
   * Accepts null per its annotation; how the model is stored and pushed into the views is left to
   * the concrete subclass.
   */
  public abstract void setFormModel(@Nullable final DateEditTextViewParams formModel);
}
