/*
 * Concrete binding for the place sheet: it finds the views in the inflated layout, records changed
 * inputs in a bit mask, and in executeBindings writes the item's city and formatted
 * region-and-country text into the two text views. Bit 0 marks a new item and bit 1 a full
 * invalidation. setItem and invalidateAll set these bits and request a rebind; executeBindings
 * clears the mask under the same lock before it reads mItem.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telleno.itinerate.R;

import basiclocation.BasicLocation;

public class BasicPlaceSheetBindingImpl extends BasicPlaceSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two buttons are located by id, into slots 3 and 4 of the five-slot array that
        // mapBindings builds.
        sViewsWithIds.put(R.id.basicPlaceSheetChooseButton, 3);
        sViewsWithIds.put(R.id.basicPlaceSheetCancelButton, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BasicPlaceSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));;
    }
    private BasicPlaceSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , null
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first executeBindings pass binds
        // both texts.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setItem that arrives during binding
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = null;
        BasicLocation item = mItem;
        java.lang.String city = null;
        // Both known bits are tested: after invalidateAll the mask is 0x2, and 0x2 & 0x3 is
        // non-zero, so the texts are bound even if setItem was never called. With a null item,
        // both views get null text.
        long dirtyFlagsPhone = dirtyFlags & 0x3L;
        if (dirtyFlagsPhone != 0) {



                if (item != null) {
                    // read item.city
                    city = item.getCity();
                    // read item.formatRegionAndCountry()
                    subtitle = item.formatRegionAndCountry();
                }
        }
        if (dirtyFlagsPhone != 0) {

            TextViewBindingAdapter.setText(this.titleText, subtitle);
            TextViewBindingAdapter.setText(this.subtitleText, city);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Variable id 3 is the item; any other id is reported as not handled.
        if (3 == variableId) {
            variableSet = true;
            setItem((BasicLocation) variable);
        }
        return variableSet;
    }
    @Override
    public void setItem(BasicLocation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
