/*
 * Declares the binding for the row_place_pin_large layout: an expandable layout, a card and a
 * nested MiroVelBaseBinding for the details section. A concrete subclass applies a
 * LargeMiroVelItem through setPlaceViewModel. The static inflate helpers create it from that
 * layout, and the shorter helper supplies the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mirovel.LargeMiroVelItem;
import com.telleno.itinerate.R;
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class PlaceRowBinding2 extends ViewDataBinding {
  @NonNull
  public final ExpandableConstraintLayout expandableLayout;

  @NonNull
  public final MaterialCardView card;

  /**
   * Typed as MiroVelBaseBinding, so changing the nested layout changes this field's type.
   */
  @NonNull
  public final MiroVelBaseBinding detailsSection;

  protected PlaceRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableConstraintLayout expandableLayout, MaterialCardView card,
      MiroVelBaseBinding detailsSection, ImageButton toggleButton, MaterialCheckBox unpinCheckBox,
      View unpinSelectorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.card = card;
    this.detailsSection = detailsSection;
  }

  @NonNull
  public static PlaceRowBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceRowBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only if the binding created for row_place_pin_large extends this class.
    return (PlaceRowBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.row_place_pin_large, parent, attachToParent, component);
  }

  /**
   * Null is accepted as declared.
   */
  public abstract void setPlaceViewModel(@Nullable LargeMiroVelItem placeViewModel);
}
