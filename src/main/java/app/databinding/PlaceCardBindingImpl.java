/*
 * Wraps an included layout_place_card, held as a MiroVelBaseBinding named content, inside a root
 * ConstraintLayout. Each invalidation, pending check, lifecycle owner change and binding pass is
 * forwarded to content. The GooglePlaceCardViewModel accepted as variable 58 drives no view here,
 * so all visible binding happens in the included layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.telleno.itinerate.BR;
import com.telleno.itinerate.R;

public class PlaceCardBindingImpl extends IncludedContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two slots: the root at 0 and the included card's binding at 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_place_card"}, new int[]{1}, new int[]{R.layout.layout_place_card});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlaceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PlaceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, observed as field id 0.
        super(bindingComponent, root, 1
                , (app.databinding.MiroVelBaseBinding) bindings[1]
        );
        // Makes content a child binding, so its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.content);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks invalidate-all. content is invalidated too so it rebinds with this parent.
            mDirtyFlags = 0x4L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in content keeps this binding pending as well.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 58 is the id of the layout's bound variable
        if (58 == variableId) {
            setPlaceCardModel((app.placecard.GooglePlaceCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPlaceCardModel(@Nullable app.placecard.GooglePlaceCardViewModel placeCardModel) {
        // accepted but not bound to any view
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner){
        super.setLifecycleOwner(lifecycleOwner);
        // content observes LiveData under the same owner as this binding.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeLayoutPlaceCard((app.databinding.MiroVelBaseBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLayoutPlaceCard(app.databinding.MiroVelBaseBinding LayoutPlaceCard, int fieldId) {
        // A BR._all change in content sets 0x1. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being inspected, because each pass does the same thing: it
        // runs content's pending bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(content);
    }
}
