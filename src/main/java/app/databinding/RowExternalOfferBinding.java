/*
 * Binds an external-offer row to one ExternalOfferModel. setItem stores the model, sets bit 0x1,
 * notifies observers and requests a rebind; invalidateAll sets 0x2 for a full rebind. When either
 * bit is set, executeBindings reads the payment name, price and details and applies them: the
 * title's text and visibility, the detail view's visibility and the value view's text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;
import entity.ExternalOfferModel;

public class RowExternalOfferBinding extends ExternalOfferBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray sViewsWithIds;

  static {
    includedLayouts = null;
    sViewsWithIds = new SparseIntArray();
    // The image, chevron and separator have no binding expressions and are only located by id,
    // into slots 4 to 6 of a seven-slot array.
    sViewsWithIds.put(R.id.rowExternalOfferImage, 4);
    sViewsWithIds.put(R.id.rowExternalOfferChevron, 5);
    sViewsWithIds.put(R.id.rowExternalOfferSeparator, 6);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;
  public RowExternalOfferBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
  }
  private RowExternalOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[6]
        , (TextView) bindings[1]
        );
    // The root ConstraintLayout is kept here because the superclass receives only the six child
    // views.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.detailView.setTag(null);
    this.valueView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 replaces any pending item bit. That loses nothing, because the 0x3 mask in
      // executeBindings covers both bits.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (17 == variableId) {
      setItem((ExternalOfferModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(ExternalOfferModel Item) {
    // The model is stored in the superclass's mModel field, which executeBindings reads back as
    // item.
    this.mModel = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean paymentNameNull = false;
    boolean detailsNull = false;
    java.lang.String paymentName = null;
    java.lang.String priceValue = null;
    ExternalOfferModel item = mModel;

    // For example, a null item leaves every string null, so titleView and detailView are gone and
    // valueView's text is cleared. A model with only a price shows valueView alone.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String details = null;
      if (item != null) {
        priceValue = item.getPriceValue();
        paymentName = item.getPaymentName();
        details = item.getDetails();
      }
      paymentNameNull = paymentName == null;
      detailsNull = details == null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setGoneWhen(this.titleView, paymentNameNull);
      TextViewBindingAdapter.setText(this.titleView, paymentName);
      BindingAdapters.setGoneWhen(this.detailView, detailsNull);
      TextViewBindingAdapter.setText(this.valueView, priceValue);
    }
  }
}
