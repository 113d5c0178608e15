/*
 * Binds one pin category row. A PinCategoryItem set through setPinCategoryModel or setVariable
 * marks bit 0x1 dirty and requests a rebind, and executeBindings then copies its drawable id and
 * display name into the icon and text views. invalidateAll marks bit 0x2, which also installs the
 * card's click listener. Clicks reach onItemClick through a PositionClickWrapper built in the
 * constructor, and that method reads whichever model is current at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.pin.actions.PinCategoryItem;
import app.ui.listeners.PositionClickCallback;
import app.ui.listeners.PositionClickWrapper;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.google.android.material.card.MaterialCardView;

public class PinCategoryRowBindingImpl extends PinCategoryRowBinding implements PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts NO_BINDING_COMPONENT;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        NO_BINDING_COMPONENT = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is filled by looking up this view id; the other slots come from binding tags on
        // the bound views.
        sViewsWithIds.put(R.id.rowPinCategoryConstraintLayout, 3);
    }

    public PinCategoryRowBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, NO_BINDING_COMPONENT, sViewsWithIds));
    }

    private PinCategoryRowBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (ImageView) bindings[1],
                (MaterialCardView) bindings[0],
                (ConstraintLayout) bindings[3],
                (TextView) bindings[2]);

        // Clears the lookup tags now that the views are held in fields.
        iconImage.setTag(null);
        cardView.setTag(null);
        nameText.setTag(null);
        setRootTag(root);

        // Created once here, so every rebind installs the same listener instance.
        mCallback = new PositionClickWrapper(this, 1);


        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setPinCategoryModel((PinCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPinCategoryModel(@Nullable PinCategoryItem pinCategoryModel) {
        mPinCategoryModel = pinCategoryModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 34 is the same id that setVariable matches, so observers of that property are notified.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nameStr = null;
        int iconId = 0;

        PinCategoryItem pinCategoryModel = mPinCategoryModel;
        // Either bit means a rebind: 0x1 for a new model, 0x2 after invalidateAll. A null model
        // leaves the icon id at 0 and the name null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (pinCategoryModel != null) {
                // read pinCategoryModel.backgroundDrawableId
                iconId = pinCategoryModel.getBackgroundDrawableId();
                // read pinCategoryModel.displayName
                nameStr = pinCategoryModel.getDisplayName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageResourceId(this.iconImage, iconId);
            TextViewBindingAdapter.setText(this.nameText, nameStr);
        }
        // Only invalidateAll sets 0x2, so a model change alone does not reinstall the listener;
        // the listener reads the model at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setClickListener(this.cardView, mCallback);
        }
    }


    /**
     * The position argument is ignored, and a null model or a null onClick makes the click do
     * nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {
        PinCategoryItem pinCategoryModel = mPinCategoryModel;
        if (pinCategoryModel == null ? false:true) {
            kotlin.jvm.functions.Function0 onClick = pinCategoryModel.getOnClick();
            if (onClick == null ? false:true) {
                onClick.invoke();
            }
        }
    }
}
