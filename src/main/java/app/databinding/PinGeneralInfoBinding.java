/*
 * Base binding for the pin general-info row. It exposes the row's root, text, icon, check box,
 * selector and overlay views in public fields and repeats most of them in protected fields under
 * other names. setItem is left to a subclass, and both inflate overloads end in inflateInternal on
 * row_pin_general_info.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.nav.PinGeneralInfoView;

public abstract class PinGeneralInfoBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    public final TextView description;

    public final ImageView icon;

    public final MaterialCheckBox checkBox;

    public final View selector;

    public final View overlay;

    public final TextView bottomMessage;

    protected PinGeneralInfoView mModel;

    // The same views under the names the row's binding class reads them by.
    protected final ConstraintLayout rootLayout;
    protected final TextView textViewSummary;
    protected final ImageView userImageView;
    protected final MaterialCheckBox userProfileSelectedCheckBox;
    /**
     * Holds unpinSelectorView, the same view as selector. overlay holds fileUnpinOverlay, which
     * has no protected counterpart.
     */
    protected final View userProfileUnselectableOverlay;
    protected final TextView userProfileWarningText;


    /**
     * Each protected field gets the same argument as its public counterpart: rootLayout with root,
     * textViewSummary with description, userImageView with icon, userProfileSelectedCheckBox with
     * checkBox, and userProfileWarningText with bottomMessage.
     */
    protected PinGeneralInfoBinding(
            final Object _bindingComponent, final View root,
            final int localFieldCount, final ConstraintLayout rootPinGeneralInfo,
            final ConstraintLayout pinDescriptionBottom, final TextView descriptionText,
            final ImageView icon, final MaterialCheckBox checkBox, final View unpinSelectorView,
            final View fileUnpinOverlay, final TextView descriptionTextBottom
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.root = rootPinGeneralInfo;
        this.description = descriptionText;
        this.icon = icon;
        this.checkBox = checkBox;
        this.selector = unpinSelectorView;
        this.overlay = fileUnpinOverlay;
        this.bottomMessage = descriptionTextBottom;
        this.rootLayout = rootPinGeneralInfo;
        this.textViewSummary = descriptionText;
        this.userImageView = icon;
        this.userProfileSelectedCheckBox = checkBox;
        this.userProfileUnselectableOverlay = unpinSelectorView;
        this.userProfileWarningText = descriptionTextBottom;
    }

    public static PinGeneralInfoBinding inflate(
            final LayoutInflater inflater, final ViewGroup root,
            final boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PinGeneralInfoBinding inflate(
            final LayoutInflater inflater, final ViewGroup root,
            final boolean attachToRoot, final Object _bindingComponent
    ) {
        // The cast requires that the binding class for row_pin_general_info derives from
        // PinGeneralInfoBinding.
        return (PinGeneralInfoBinding)
                inflateInternal(inflater, R.layout.row_pin_general_info, root, attachToRoot, _bindingComponent);
    }

    public abstract void setItem(PinGeneralInfoView item);
}
