/*
 * Concrete binding for the photo pager layout: it finds the root ConstraintLayout and the
 * ViewPager2, hands the pager to the base class, and binds no expressions, so executeBindings only
 * clears the dirty mask. The mask starts as all ones, invalidateAll resets it to 0x2 and requests
 * a rebind, and hasPendingBindings reports true until executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.photo.FullScreenPhotoViewingFragment;

public class PhotoPagerBindingImpl extends PhotoPagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The pager is found by id and placed in slot 1 of the two-slot array; slot 0 holds the
        // root layout.
        sViewsWithIds.put(R.id.photoVP, 1);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PhotoPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));;
    }
    private PhotoPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Only variable id 58 is accepted. Its value is cast to the photo view model, so a value
        // of another type throws ClassCastException.
        if (58 == variableId) {
            variableSet = true;
            setHandler((FullScreenPhotoViewingFragment.FullScreenPhotoViewModel) variable);
        }
        return variableSet;
    }
    public void setHandler(FullScreenPhotoViewingFragment.FullScreenPhotoViewModel Handler) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
