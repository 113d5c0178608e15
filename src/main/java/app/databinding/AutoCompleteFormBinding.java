/*
 * Holds direct references to the views of a form built from Material auto-complete dropdowns, a
 * notes text input, a scroll container and a submit button, so callers reach them without looking
 * them up by id. A concrete subclass calls the constructor with every view in a fixed order and
 * implements setViewModel. This base class only stores ten of the views it is passed, in public
 * final fields. The guidelines and the TextInputLayout wrappers are accepted but not kept, so code
 * that needs a wrapper must obtain it some other way.
 */
package app.databinding;

import android.view.View;

import app.flightsearch.FlightSearchViewModel;

public abstract class AutoCompleteFormBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.textfield.MaterialAutoCompleteTextView categoryField;

    public final com.google.android.material.textfield.MaterialAutoCompleteTextView currencyField;

    public final com.google.android.material.textfield.TextInputEditText notesInput;

    public final android.widget.ScrollView scrollView;

    public final android.view.View divider;

    public final com.google.android.material.textfield.MaterialAutoCompleteTextView originField;

    public final com.google.android.material.textfield.MaterialAutoCompleteTextView destinationField;

    public final com.google.android.material.button.MaterialButton submitButton;

    public final com.google.android.material.textfield.MaterialAutoCompleteTextView typeField;

    public final com.google.android.material.textfield.MaterialAutoCompleteTextView statusField;

    /**
     * Nothing in this class assigns or reads this field; only viewModel below has a setter
     * declared here.
     */
    protected FlightSearchViewModel stateModel;

    protected app.dialog.DateEditTextViewParams viewModel;

    /**
     * Arguments are matched by position, not by name. Many parameters share the
     * MaterialAutoCompleteTextView type, so a shifted argument would still compile and would put,
     * for example, the category dropdown into currencyField.
     */
    protected AutoCompleteFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.Guideline guideline2, com.google.android.material.textfield.MaterialAutoCompleteTextView originField, com.google.android.material.textfield.TextInputLayout originLayout, com.google.android.material.textfield.MaterialAutoCompleteTextView destinationField, com.google.android.material.textfield.TextInputLayout destinationLayout, com.google.android.material.button.MaterialButton submitButton, com.google.android.material.textfield.MaterialAutoCompleteTextView categoryField, com.google.android.material.textfield.TextInputLayout categoryLayout, com.google.android.material.textfield.MaterialAutoCompleteTextView currencyField, com.google.android.material.textfield.TextInputLayout currencyLayout, com.google.android.material.textfield.TextInputEditText notesInput, com.google.android.material.textfield.TextInputLayout notesLayout, com.google.android.material.textfield.MaterialAutoCompleteTextView typeField, com.google.android.material.textfield.TextInputLayout typeLayout, android.widget.ScrollView scrollView, android.view.View divider, com.google.android.material.textfield.MaterialAutoCompleteTextView statusField, com.google.android.material.textfield.TextInputLayout statusLayout, androidx.constraintlayout.widget.Guideline guideline3
    ) {
        // Must come first, because the superclass receives the root view and the count of observed
        // local fields before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryField = categoryField;
        this.currencyField = currencyField;
        this.notesInput = notesInput;
        this.scrollView = scrollView;
        this.divider = divider;
        this.originField = originField;
        this.destinationField = destinationField;
        this.submitButton = submitButton;
        this.typeField = typeField;
        this.statusField = statusField;
    }

    /**
     * This is the only abstract setter, so a subclass that fills stateModel must do so by another
     * route.
     */
    public abstract void setViewModel(app.dialog.DateEditTextViewParams viewModel);
}
