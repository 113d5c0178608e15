/*
 * Binding for the destination top view, which holds a photo, a center guideline and two included
 * button layouts used as left and right actions. The constructor maps five slots, links both
 * includes as contained bindings and requests a first rebind. Each include reports changes through
 * its own local field id, which sets its own dirty bit, and invalidateAll sets bit 0x8 and
 * invalidates both includes. executeBindings clears the bits and runs the pending bindings of both
 * includes. hasPendingBindings and setLifecycleOwner also cover both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.destination3.DestinationTopView;

import com.telleno.itinerate.R;

/**
 * Top view of the destination screen with a photo and two included action buttons.
 */
public class DestinationTopBinding extends DestinationTopViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    static {
        sIncludes = new IncludedLayouts(5);
        // Both includes use the same layout and sit inside slot 0; the index array sends the first
        // one to slot 1 and the second to slot 2.
        sIncludes.setIncludes(0, new String[] {"button_icon_material_design", "button_icon_material_design"}, new int[] {1, 2}, new int[] {R.layout.button_icon_material_design, R.layout.button_icon_material_design});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.destinationTopViewPhoto, 3);
        sViewsWithIds.put(R.id.centerGuideline, 4);
    }

    public DestinationTopBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DestinationTopBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // localFieldCount 2 gives one observed slot to each include. The guideline in slot 4 is
        // passed first, then the two includes, then the photo from slot 3.
        super(bindingComponent, root, 2, (Guideline) bindings[4], (ImageTextBindingBase) bindings[1], (ImageTextBindingBase) bindings[2], (ImageView) bindings[3]);
        setContainedBinding(leftAction);
        setContainedBinding(rightAction);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The own flags are not enough on their own: a pending change inside either include also
        // counts.
        if (leftAction.hasPendingBindings()) {
            return true;
        }
        if (rightAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onIncludeTwoChanged(final ImageTextBindingBase binding, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (DestinationTopBinding.this) {
            dirtyFlags |= 0x2;
            return true;
        }
    }

    private boolean onIncludeOneChanged(final ImageTextBindingBase binding, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (DestinationTopBinding.this) {
            dirtyFlags |= 0x1;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 rather than ORing it drops the per-include bits; the includes are then
            // invalidated themselves on the next lines.
            dirtyFlags = 0x8;
        }
        leftAction.invalidateAll();
        rightAction.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        // Local field 0 goes to onIncludeOneChanged (bit 0x1) and local field 1 goes to
        // onIncludeTwoChanged (bit 0x2), so the two includes never share a bit; any other id is
        // ignored.
        switch (mLocalFieldId) {
            case 0:
                return onIncludeOneChanged((ImageTextBindingBase) object, fieldId);
            case 1:
                return onIncludeTwoChanged((ImageTextBindingBase) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bits are cleared without being read, because this layout binds no values of its
            // own and each pass only forwards to the two includes.
            dirtyFlags = 0x0;
        }
        executeBindingsOn(leftAction);
        executeBindingsOn(rightAction);
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftAction.setLifecycleOwner(lifecycleOwner);
        rightAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Returns true only for id 11; any other id returns false.
        if (11 == variableId) {
            setViewModel((DestinationTopView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final DestinationTopView viewModel) {
    }

}
