/*
 * Abstract data-binding holder for a place sheet layout: it keeps two buttons and two text views,
 * and a subclass binds a BasicLocation given to setItem into the texts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import basiclocation.BasicLocation;

public abstract class BasicPlaceSheetBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextView titleText;
    public final TextView subtitleText;
    protected BasicLocation mItem;

    /**
     * The drag indicator view is accepted but not kept. primaryButton receives the cancel button
     * and secondaryButton receives the choose button.
     */
    protected BasicPlaceSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View basicPlaceSheetDragIndicator, MaterialButton basicPlaceSheetCancelButton,
            MaterialButton basicPlaceSheetChooseButton, TextView basicPlaceSheetTitle,
            TextView basicPlaceSheetSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = basicPlaceSheetCancelButton;
        this.secondaryButton = basicPlaceSheetChooseButton;
        this.titleText = basicPlaceSheetTitle;
        this.subtitleText = basicPlaceSheetSubtitle;
    }

    public abstract void setItem(BasicLocation item);
}
