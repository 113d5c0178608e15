/*
 * Holds the views of a place-editing screen for a data-binding subclass to fill in. The
 * constructor receives the inflated views and keeps the buttons, inputs, layouts and map group as
 * public final fields that callers use directly. The view-model and date-parameter variables stay
 * protected so the subclass can read them. setDateParams is the one abstract method, where a
 * subclass stores the date parameters and schedules its rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adddestination.AddDestinationViewModel;
import app.dialog.DateEditTextViewParams;

public abstract class EditPlaceBinding extends ViewDataBinding {
  protected AddDestinationViewModel presenter;

  protected DateEditTextViewParams model;

  public final FloatingActionButton saveButton;

  public final MaterialButton cancelButton;

  public final TextInputEditText nameInput;

  public final TextInputEditText addressInput;

  public final TextInputLayout nameLayout;

  public final ConstraintLayout rootLayout;

  public final FloatingActionButton fab;

  public final Group mapGroup;

  /**
   * The superclass call comes first and hands the root and the observed-field count to
   * ViewDataBinding. The view arguments are then only assigned, because none of them is read
   * during construction.
   */
  protected EditPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton saveButton, MaterialButton cancelButton, TextInputEditText nameInput,
      TextInputLayout addressLayout, TextInputEditText addressInput,
      FragmentContainerView mapContainer, TextInputLayout nameLayout,
      ConstraintLayout rootLayout, FloatingActionButton fab, TextView title, Group mapGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.nameInput = nameInput;
    this.addressInput = addressInput;
    this.nameLayout = nameLayout;
    this.rootLayout = rootLayout;
    this.fab = fab;
    this.mapGroup = mapGroup;
  }

  public abstract void setDateParams(DateEditTextViewParams model);
}
