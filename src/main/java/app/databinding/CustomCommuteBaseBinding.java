/*
 * Abstract base binding that keeps final references to an included button binding and a compose
 * view. The subclass constructor fills them once, after ViewDataBinding's own constructor has run.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

/**
 * Layout for a custom commute with an included button and a compose view.
 */
public abstract class CustomCommuteBaseBinding extends ViewDataBinding {

    public final ImageTextBindingBase includedButton;

    public final ComposeView composeView;

    /**
     * localFieldCount goes straight to ViewDataBinding; a subclass passes the number of observed
     * slots it routes through onFieldChange.
     */
    protected CustomCommuteBaseBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageTextBindingBase includedButton, final ComposeView composeView) {
        super(bindingComponent, root, localFieldCount);
        this.includedButton = includedButton;
        this.composeView = composeView;
    }

}
