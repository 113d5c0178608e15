/*
 * Binding for a place card that wraps an included details binding and hands almost all binding
 * work to it. mapBindings fills a 6-slot array from the static tables, and the constructor casts
 * those slots into the superclass. It then links the include as a contained binding and calls
 * invalidateAll. This binding's own dirty flags record only a full pass and changes reported by
 * the include. executeBindings clears them and runs the include's pending bindings. setVariable
 * accepts only variable id 25.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.mirovel.LargeMiroVelItem;
import com.telleno.itinerate.R;

public class PlaceCardBinding extends PlaceRowBinding2 {

    /**
     * The 6 is the binding count, so it must equal the array size passed to mapBindings in the
     * public constructor.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(6);
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The {2} must match the MiroVelBaseBinding cast of bindings[2]. Indices 3 to 5 are
        // looked up by id, in an array of 6.
        INCLUDES.setIncludes(1, new String[]{"layout_place_card"}, new int[]{2},
                new int[]{R.layout.layout_place_card});
        // The constructor passes bindings[4], bindings[5] and then bindings[3] to the superclass,
        // so changing an index here requires the matching cast to change too.
        VIEWS_WITH_IDS.put(R.id.unpinSelectorView, 3);
        VIEWS_WITH_IDS.put(R.id.toggleButton, 4);
        VIEWS_WITH_IDS.put(R.id.unpinCheckBox, 5);
    }

    /**
     * All bits are set, so the binding counts as pending until invalidateAll in the constructor
     * replaces the value with 0x4.
     */
    private long dirtyFlags = -1;

    public PlaceCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private PlaceCardBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, the only localFieldId that
        // onFieldChange handles.
        super(bindingComponent, view, 1, (com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout) bindings[0],
                (com.google.android.material.card.MaterialCardView) bindings[1],
                (MiroVelBaseBinding) bindings[2], (android.widget.ImageButton) bindings[4],
                (com.google.android.material.checkbox.MaterialCheckBox) bindings[5], (View) bindings[3]);
        // Removes the data-binding tags that mapBindings used to locate these views.
        this.expandableLayout.setTag(null);
        this.card.setTag(null);

        // Makes this binding the include's container, so rebind requests from the include are
        // forwarded through this binding.
        setContainedBinding(detailsSection);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding's own flags are read under the lock, and the include is asked only after
            // the lock is released.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true even when this binding's own flags are clear, as long as the include still
        // has work.
        return detailsSection.hasPendingBindings();

    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so its LiveData observation follows this binding's
        // lifecycle.
        detailsSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed in, so an earlier 0x1 is dropped;
            // executeBindings clears every bit either way.
            dirtyFlags = 0x4L;
        }
        // Invalidates the include as well, so the scheduled full pass also rebinds it.
        detailsSection.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId returns false, which means no rebind is triggered.
        switch (localFieldId) {
            case 0:
                return onChangeDetailsSection((MiroVelBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDetailsSection(MiroVelBaseBinding ViewModelDetailsSection,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only field id 0 marks the binding dirty; returning true tells the base class
                    // to schedule a rebind.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // For any other id this returns false, so the caller sees the variable as not handled
        // here.
        if (25 == variableId) {
            setPlaceViewModel((LargeMiroVelItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlaceViewModel(LargeMiroVelItem placeViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being tested, because this binding binds nothing
            // itself; the include binding does all the work.
            dirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(this.detailsSection);
    }
}
