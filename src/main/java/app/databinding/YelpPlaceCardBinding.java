/*
 * Wraps a card layout that includes one child layout, whose binding becomes the parent's
 * plainDestination field. The card has no variables of its own. Invalidation, pending-binding
 * checks, the lifecycle owner and binding passes are all forwarded to the child. The child is
 * watched in local field slot 0, so its changes set a dirty bit here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telleno.itinerate.R;

public class YelpPlaceCardBinding extends IncludedToolbarBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits under the view at slot 0, the root card. Its binding takes slot 1, and
        // it inflates the layout_yelp_place_pin resource.
        sIncludes.setIncludes(0, new String[] {"layout_yelp_place_pin"}, new int[] {1}, new int[] {R.layout.layout_yelp_place_pin});
        sViewsWithIds = null;
    }

    // views
    private final com.google.android.material.card.MaterialCardView rootCard;

    private long mDirtyFlags = -1L;

    public YelpPlaceCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private YelpPlaceCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to watch the included binding through onFieldChange case 0.
        super(bindingComponent, root, 1
        , (DestinationCardBinding) bindings[1]
        );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        // Registers the child as contained in this binding, so the child's rebind requests are
        // routed through this one.
        setContainedBinding(this.plainDestination);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, since this binding's own pass only runs the child's
        // pending bindings.
        plainDestination.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (plainDestination.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Any id is reported as set and ignored.
            return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        plainDestination.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlainDestination((DestinationCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlainDestination(DestinationCardBinding PlainDestination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings; this layout has no values of its
        // own to apply.
        executeBindingsOn(plainDestination);
    }
    /* flag mapping
        flag 0 (0x1L): plainDestination
        flag 1 (0x2L): null
    flag mapping end*/
}
