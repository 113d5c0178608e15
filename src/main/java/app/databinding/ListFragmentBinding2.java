/*
 * Holds typed references to a list screen's views: an included BaseCardBinding header, the root
 * ConstraintLayout, a LeakProofRecyclerView and two FragmentContainerView hosts.
 */
package app.databinding;

import androidx.annotation.NonNull;

public abstract class ListFragmentBinding2 extends androidx.databinding.ViewDataBinding {
	@NonNull
	public final app.databinding.BaseCardBinding headerBinding;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@NonNull
	public final com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView itemsList;
	@NonNull
	public final androidx.fragment.app.FragmentContainerView firstFragment;
	@NonNull
	public final androidx.fragment.app.FragmentContainerView secondFragment;
	/**
	 * Each view argument is stored in a final field after the base constructor runs, so every
	 * reference is fixed for the binding's life.
	 */
	protected ListFragmentBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
		, app.databinding.BaseCardBinding headerBinding
		, androidx.constraintlayout.widget.ConstraintLayout rootLayout
		, com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView itemsList
		, androidx.fragment.app.FragmentContainerView firstFragment
		, androidx.fragment.app.FragmentContainerView secondFragment
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.headerBinding = headerBinding;
		this.rootLayout = rootLayout;
		this.itemsList = itemsList;
		this.firstFragment = firstFragment;
		this.secondFragment = secondFragment;
	}
}
