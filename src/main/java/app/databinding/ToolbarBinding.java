/*
 * Abstract binding holder whose only member, toolbar, is a RatingSummaryBindingBase binding rather
 * than a view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final RatingSummaryBindingBase toolbar;

    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RatingSummaryBindingBase toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
