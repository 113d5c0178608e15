/*
 * Abstract data-binding base for a trip creation form layout. It holds public final references to
 * add and remove FABs, a next button, name and date input layouts and fields, a title text, a
 * coordinator root and a switch, plus a protected CreateTripViewModel. The constructor passes
 * three arguments to ViewDataBinding and stores ten views. It receives a subtitle text and two
 * fragment containers but keeps no reference to them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.createtrip.CreateTripViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TripFormBaseBinding extends ViewDataBinding {

    public final com.google.android.material.floatingactionbutton.FloatingActionButton addFab;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton removeFab;
    public final com.google.android.material.button.MaterialButton nextButton;
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    public final TextView titleText;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    public final com.google.android.material.switchmaterial.SwitchMaterial switchView;
    /**
     * Never assigned in this class, so it stays null until a subclass sets it.
     */
    protected CreateTripViewModel viewModel;
    public final TextInputEditText nameInput;
    public final TextInputLayout dateLayout;
    public final TextInputEditText dateInput;

    /**
     * The parameter order differs from the field declaration order, so subclasses must pass views
     * by parameter position, for example nameLayout before nameInput.
     */
    protected TripFormBaseBinding(Object bindingComponent, View root, int localFieldCount,
            com.google.android.material.floatingactionbutton.FloatingActionButton addFab,
            com.google.android.material.floatingactionbutton.FloatingActionButton removeFab,
            com.google.android.material.button.MaterialButton nextButton,
            com.google.android.material.textfield.TextInputLayout nameLayout,
            com.google.android.material.textfield.TextInputEditText nameInput,
            com.google.android.material.textfield.TextInputLayout dateLayout,
            com.google.android.material.textfield.TextInputEditText dateInput,
            TextView titleText, androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
            TextView subtitleText,
            com.google.android.material.switchmaterial.SwitchMaterial switchView,
            androidx.fragment.app.FragmentContainerView firstFragment,
            androidx.fragment.app.FragmentContainerView secondFragment) {
        super(bindingComponent, root, localFieldCount);
        this.addFab = addFab;
        this.removeFab = removeFab;
        this.nextButton = nextButton;
        this.nameLayout = nameLayout;
        this.nameInput = nameInput;
        this.dateLayout = dateLayout;
        this.dateInput = dateInput;
        this.titleText = titleText;
        this.rootView = rootView;
        this.switchView = switchView;
    }
}
