/*
 * Holds typed references to an address form's views (a save button, name and phone inputs and the
 * root ConstraintLayout) plus a NoteViewModel slot for subclasses. The constructor passes the
 * shared binding arguments to ViewDataBinding and stores each view in a final field, so the
 * references never change for the binding's life.
 */
package app.databinding;

import android.widget.EditText;

import androidx.annotation.NonNull;

import features.note.NoteViewModel;

public abstract class AddressInputBinding extends androidx.databinding.ViewDataBinding {
	@NonNull
	public final com.google.android.material.button.MaterialButton saveButton;
	@NonNull
	public final EditText nameInput;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@NonNull
	public final EditText phoneInput;
	protected NoteViewModel addressViewModel;
	protected AddressInputBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
		, com.google.android.material.button.MaterialButton saveButton
		, EditText nameInput
		, androidx.constraintlayout.widget.ConstraintLayout rootLayout
		, EditText phoneInput
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.saveButton = saveButton;
		this.nameInput = nameInput;
		this.rootLayout = rootLayout;
		this.phoneInput = phoneInput;
	}
}
