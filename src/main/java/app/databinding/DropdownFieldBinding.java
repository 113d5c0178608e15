/*
 * Abstract base binding that keeps final references to a dropdown field and its leading, trailing,
 * loading, helper, icon and error views. A subclass constructor fills them once, through
 * ViewDataBinding's constructor. mViewModel is protected so that subclasses can set and read it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import autocomplete.AutocompleteViewModel;

/**
 * Dropdown
 */
public abstract class DropdownFieldBinding extends ViewDataBinding {

    public final MaterialAutoCompleteTextView dropdownField;

    public final View leadingView;

    public final View trailingView;

    public final ProgressBar loadingProgress;

    public final View helperView;

    public final Group contentGroup;

    public final ImageView iconImage;

    public final TextView errorText;

    protected AutocompleteViewModel mViewModel;

    /**
     * Several parameters share the View type (leading, trailing, helper and placeholder). A
     * subclass that passes them out of order still compiles, but it assigns the wrong view to the
     * field.
     */
    protected DropdownFieldBinding(final Object bindingComponent, final View root, final int localFieldCount, final MaterialAutoCompleteTextView dropdownField, final View leadingView, final View trailingView, final ProgressBar loadingProgress, final View helperView, final View placeholderView, final Group contentGroup, final ImageView iconImage, final TextView errorText, final TextInputLayout inputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.dropdownField = dropdownField;
        this.leadingView = leadingView;
        this.trailingView = trailingView;
        this.loadingProgress = loadingProgress;
        this.helperView = helperView;
        this.contentGroup = contentGroup;
        this.iconImage = iconImage;
        this.errorText = errorText;
    }

}
