/*
 * Abstract base binding holding one final reference, the binding of an included destination card
 * layout, which the subclass constructor sets once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Layout holding a single included binding.
 */
public abstract class IncludedToolbarBaseBinding extends ViewDataBinding {

    public final DestinationCardBinding plainDestination;

    protected IncludedToolbarBaseBinding(final Object bindingComponent, final View root, final int localFieldCount, final DestinationCardBinding plainDestination) {
        super(bindingComponent, root, localFieldCount);
        this.plainDestination = plainDestination;
    }

}
