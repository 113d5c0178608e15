/*
 * Concrete binding for a small pin row whose root is a card view; it binds no data. The
 * constructor maps twelve slots, eleven views by id plus the root, and hands them to the
 * superclass. It then clears the card's tag and stores itself on the root before requesting a
 * first rebind, and that rebind only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Small pin row with an expandable layout and a place details button.
 */
public class RowSmallPinBinding extends MiroVelSmallBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must stay in step with the indexes cast in the private constructor;
        // moving one breaks a cast or wires a view to the wrong field.
        sViewsWithIds.put(R.id.expandableLayout, 1);
        sViewsWithIds.put(R.id.unpinSelectorView, 2);
        sViewsWithIds.put(R.id.rowSmallPinPhoto, 3);
        sViewsWithIds.put(R.id.rowSmallPinDarkView, 4);
        sViewsWithIds.put(R.id.rowSmallPinLeftIcon, 5);
        sViewsWithIds.put(R.id.rowSmallPinRightIcon, 6);
        sViewsWithIds.put(R.id.rowSmallPinCenterIcon, 7);
        sViewsWithIds.put(R.id.toggleButton, 8);
        sViewsWithIds.put(R.id.rowSmallPinTitle, 9);
        sViewsWithIds.put(R.id.rowSmallPlaceDetailsButton, 10);
        sViewsWithIds.put(R.id.unpinCheckBox, 11);
    }

    public RowSmallPinBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 12 is one more than the highest slot index, which is 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RowSmallPinBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The superclass's parameter order, not the slot order, decides which field each view
        // fills. Slot 0, the root card, goes ninth, and slot 7, the center icon button, goes
        // second.
        super(bindingComponent, root, 0, (ExpandableConstraintLayout) bindings[1], (ImageButton) bindings[7], (View) bindings[4], (ImageButton) bindings[5], (ImageView) bindings[3], (ImageButton) bindings[6], (TextView) bindings[9], (MaterialButton) bindings[10], (MaterialCardView) bindings[0], (ImageButton) bindings[8], (MaterialCheckBox) bindings[11], (View) bindings[2]);
        // The card itself is the root, so its tag is cleared here and no separate root layout
        // field is kept.
        super.cardView.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses the single bit 0x1; there is no model, so the only source of dirtiness is
            // invalidation.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        switch (mLocalFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id and any value; nothing is stored.
        return true;
    }

}
