/*
 * Holds the child binding of an included DestinationCardBinding layout as a final field, set once
 * from the constructor after ViewDataBinding is initialised.
 */
package app.databinding;

import androidx.annotation.NonNull;

public abstract class IncludeLayoutBinding extends androidx.databinding.ViewDataBinding {
	@NonNull
	public final app.databinding.DestinationCardBinding includedBinding;
	protected IncludeLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
		, app.databinding.DestinationCardBinding includedBinding
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.includedBinding = includedBinding;
	}
}
