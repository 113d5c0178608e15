/*
 * Abstract base binding with two final text views, fixed at construction, and a protected
 * ReadNoteViewModel field that subclasses can set and read.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import features.note.ReadNoteViewModel;

/**
 * Layout with two text views.
 */
public abstract class TwoLineTextBaseBinding extends ViewDataBinding {

    public final TextView primaryText;

    public final TextView secondaryText;

    protected ReadNoteViewModel viewModel;

    protected TwoLineTextBaseBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView primaryText, final TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
