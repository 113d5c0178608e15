/*
 * Abstract base binding for row_place_pin_small. It holds the card view, its
 * ExpandableConstraintLayout and the row's buttons, icon, title and divider. Five of these views
 * are also exposed under row-specific field names, and each of those fields refers to the same
 * object as its counterpart, so callers may use either name. It declares no variables; the static
 * inflate methods inflate the layout and cast its binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class MiroVelSmallBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableConstraintLayout expandableLayout;
    @NonNull
    public final ImageButton moreButton;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageButton toggleButton;
    @NonNull
    public final ImageView pinIcon;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final MaterialCardView cardView;

    /** The row's views under the ids of row_place_pin_small, as the small pin row reads them. */
    public final ImageView rowSmallPinPhoto;
    /**
     * The same object as toggleButton.
     */
    public final ImageButton rowSmallPinLeftIcon;
    /**
     * The same object as moreButton.
     */
    public final ImageButton rowSmallPinCenterIcon;
    /**
     * The same object as closeButton.
     */
    public final ImageButton rowSmallPinRightIcon;
    /**
     * The same object as actionButton.
     */
    public final MaterialButton rowSmallPlaceDetailsButton;

    /**
     * imageButton2, checkBox and miroVelTemplateDivider are received but not stored. Reach them
     * through the root view if they are needed.
     */
    protected MiroVelSmallBinding(Object component, View view, int dirtyFlags,
                                   ExpandableConstraintLayout expandableLayout, ImageButton moreButton, View dividerView, ImageButton toggleButton,
                                   ImageView pinIcon, ImageButton closeButton, TextView titleText, MaterialButton actionButton, MaterialCardView cardView,
                                   ImageButton imageButton2, MaterialCheckBox checkBox, View miroVelTemplateDivider) {
        super(component, view, dirtyFlags);
        this.expandableLayout = expandableLayout;
        this.moreButton = moreButton;
        this.dividerView = dividerView;
        this.toggleButton = toggleButton;
        this.pinIcon = pinIcon;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.cardView = cardView;
        // The aliases are assigned from the same arguments as the plain fields, and all of them
        // are final, so each pair always refers to one view.
        this.rowSmallPinPhoto = pinIcon;
        this.rowSmallPinLeftIcon = toggleButton;
        this.rowSmallPinCenterIcon = moreButton;
        this.rowSmallPinRightIcon = closeButton;
        this.rowSmallPlaceDetailsButton = actionButton;
    }

    @NonNull
    public static MiroVelSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater,  root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MiroVelSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException unless the binding created for this layout is a
        // MiroVelSmallBinding.
        return (MiroVelSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_place_pin_small,
                root, attachToRoot, component);
    }
}
