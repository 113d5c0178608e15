/*
 * Concrete binding for the custom commute list layout. The constructor maps the inflated tree into
 * three slots (root, included button, compose view), links the included button as a contained
 * binding and schedules a first rebind. Dirty state lives in dirtyFlags, guarded by this object's
 * monitor. A change reported by the included button or a full invalidation sets a bit, and
 * executeBindings clears the bits and forwards the pass to the included button. Invalidation and
 * the lifecycle owner are also passed down to the included button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.commute.custom.CustomCommuteViewModel;

import com.telleno.itinerate.R;

/**
 * Layout for a custom commute list with an included button and a compose view.
 */
public class CustomCommuteListBinding extends CustomCommuteBaseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    static {
        // The layout in slot 0 holds one include, and its binding lands in slot 1; the name, index
        // and layout arrays must stay the same length and in step.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"button_icon_material_design"}, new int[] {1}, new int[] {R.layout.button_icon_material_design});
        sViewsWithIds = new SparseIntArray();
        // The compose view is found by id rather than by binding tag and goes into slot 2.
        sViewsWithIds.put(R.id.customCommuteListComposeView, 2);
    }

    public CustomCommuteListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The slot count 3 is one more than the highest index used in sIncludes and sViewsWithIds,
        // which is 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CustomCommuteListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 1, (ImageTextBindingBase) bindings[1], (ComposeView) bindings[2]);
        setContainedBinding(includedButton);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the marker mapBindings used to find it; setRootTag then
        // stores this binding on the root view.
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
        // A pending change inside the included button also counts, even when this binding's own
        // flags are clear.
        if (includedButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onIncludeChanged(final ImageTextBindingBase binding, final int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false, so the caller does
        // not treat it as a change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (CustomCommuteListBinding.this) {
            dirtyFlags |= 0x1;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation and is assigned, not ORed, so any include bit set
            // earlier is dropped here.
            dirtyFlags = 0x4;
        }
        includedButton.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        switch (mLocalFieldId) {
            case 0:
                return onIncludeChanged((ImageTextBindingBase) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0;
        }
        executeBindingsOn(includedButton);
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (58 == variableId) {
            setViewModel((CustomCommuteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final CustomCommuteViewModel viewModel) {
    }

}
