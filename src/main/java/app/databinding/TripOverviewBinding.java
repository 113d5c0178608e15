/*
 * Concrete binding for the trip overview layout: it hands the root ConstraintLayout and the
 * ViewPager2 to TripOverviewBindingBase and binds no expressions, so executeBindings only clears
 * the dirty mask. The mask starts as all ones, invalidateAll sets it to 0x2 and requests a rebind,
 * and hasPendingBindings stays true until the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;

import app.trip.navigation.TripOverviewViewModel;

public class TripOverviewBinding extends TripOverviewBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the pager is looked up by id, into slot 1; slot 0 is the root view, which is passed
        // to the base class as tripOverviewLayout.
        sViewsWithIds.put(R.id.tripOverviewPager, 1);
    }

    public TripOverviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));;
    }
    private TripOverviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.tripOverviewLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the mask becomes 0x2 and one binding pass is
        // pending.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Variable id 58 must carry a TripOverviewViewModel, or the cast throws
        // ClassCastException.
        if (58 == variableId) {
            variableSet = true;
            setViewModel((TripOverviewViewModel) variable);
        }
        return variableSet;
    }
    public void setViewModel(TripOverviewViewModel ViewModel) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
