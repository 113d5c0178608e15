/*
 * Holds typed references to a category picker's views: a TextInputEditText for typed input, the
 * root ConstraintLayout and a LeakProofRecyclerView for the categories.
 */
package app.databinding;

import androidx.annotation.NonNull;

public abstract class PinCategoriesBinding extends androidx.databinding.ViewDataBinding {
	@NonNull
	public final com.google.android.material.textfield.TextInputEditText autoCompleteEditText;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@NonNull
	public final com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView categoriesList;
	/**
	 * The autocompleteFragment argument is accepted to match the layout's views but kept in no
	 * field.
	 */
	protected PinCategoriesBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
		, com.google.android.material.textfield.TextInputEditText autoCompleteEditText
		, androidx.fragment.app.FragmentContainerView autocompleteFragment
		, androidx.constraintlayout.widget.ConstraintLayout rootLayout
		, com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView categoriesList
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.autoCompleteEditText = autoCompleteEditText;
		this.rootLayout = rootLayout;
		this.categoriesList = categoriesList;
	}
}
