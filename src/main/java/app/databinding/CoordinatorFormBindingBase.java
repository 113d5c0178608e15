/*
 * Abstract data-binding base for a form laid out in a coordinator layout. It exposes the save
 * button, the name and email inputs and the root to subclasses and callers. Subclasses implement
 * setListViewModel, and the two protected view-model fields are there for them to keep bound
 * values in.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.createtrip.CreateTripViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.dialog.DateEditTextViewParams;

public abstract class CoordinatorFormBindingBase extends ViewDataBinding {


    protected CreateTripViewModel viewModel;
    protected DateEditTextViewParams listViewModel;
    public final MaterialButton saveButton;
    public final TextInputEditText nameInput;
    public final CoordinatorLayout root;
    public final TextInputEditText emailInput;

    /**
     * The int goes straight to ViewDataBinding, which takes it as the number of observed local
     * fields.
     */
    protected CoordinatorFormBindingBase(Object obj, View view, int i, MaterialButton saveButton, TextInputEditText nameInput, CoordinatorLayout root, TextInputLayout nameLayout, TextInputEditText emailInput, TextInputLayout emailLayout) {
        super(obj, view, i);
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.root = root;
        this.emailInput = emailInput;
    }

    public abstract void setListViewModel(DateEditTextViewParams listItem);
}
