/*
 * Binds one pin category row: an icon, a Material card and a name text, fed by a PinCategoryItem
 * through setPinCategoryModel. The three-argument inflate forwards to the four-argument one, which
 * loads row_pin_category with the default binding component. The inner contentLayout is passed to
 * the constructor but is not kept as a field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;

import app.pin.actions.PinCategoryItem;

public abstract class PinCategoryRowBinding extends ViewDataBinding {

    public final android.widget.ImageView iconImage;

    public final com.google.android.material.card.MaterialCardView cardView;

    public final android.widget.TextView nameText;

    /**
     * Category item for subclasses to bind from; no default is set here, so it is null unless a
     * subclass assigns it.
     */
    protected PinCategoryItem mPinCategoryModel;

    protected PinCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage, com.google.android.material.card.MaterialCardView cardView, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.nameText = nameText;
    }

    public abstract void setPinCategoryModel(PinCategoryItem pinCategoryModel);

    public static PinCategoryRowBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PinCategoryRowBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_pin_category, root, attachToRoot, bindingComponent);
    }
}
