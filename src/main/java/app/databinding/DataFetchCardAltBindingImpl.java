/*
 * Binds a card that shows an icon, a message and a retry button, all taken from a
 * DataFetchFailureView, plus an extended FAB configured from an ExtendedFabView. setCardModel sets
 * bit 0x1, setCardState sets 0x2 and invalidateAll sets 0x4, and each requests a rebind.
 * executeBindings copies the bits and, from whether the model is null, derives local bits 0x8 to
 * 0x100 that decide which getters to call before it writes to fab, icon, label and actionButton.
 * The button's click listener is a PositionClickWrapper built with this binding as its callback.
 * onItemClick forwards a click to the model's current retry listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.buttons.ExtendedFabView;
import app.failure2.DataFetchFailureView;
import app.ui.listeners.PositionClickCallback;
import app.ui.listeners.PositionClickWrapper;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public class DataFetchCardAltBindingImpl extends BaseCardBinding implements PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Variable inclusion info + Layout mapping info
        sViewsWithIds = new SparseIntArray();
        // We map our View-Ids, in this case only a Guideline's id
        sViewsWithIds.put(R.id.dataFetchMidGuideline, 5);
    }

    /**
     * Bits: 0x1 the card model, 0x2 the card state, 0x4 a full invalidation. Bits 0x8 to 0x100 are
     * set only on the local copy inside executeBindings. The value stays -1 until the
     * constructor's invalidateAll assigns 0x4.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View.OnClickListener clickListener;

    public DataFetchCardAltBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // We map our Views (View ID), including nulls (mapBindings(...) output), and passing that to our real constructor
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private DataFetchCardAltBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false.
        // views[0] is the root and views[5] the guideline mapped by id.
        super(component, view, 0, (ExtendedFloatingActionButton) views[4],
                (ImageView) views[1], (TextView) views[2], (MaterialButton) views[3],
                (Guideline) views[5]);

        this.fab.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(view);

        // Built once and attached only when bit 0x4 is set, so a model change never re-attaches
        // it. The model is read at click time, so the listener follows model swaps.
        clickListener = new PositionClickWrapper(this, 0x1);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 7 and 16 select the two setters. Any other id returns false.
        if(7 == variableId) {
            setCardModel((DataFetchFailureView) variable);
        } else if(16 == variableId) {
            setCardState((ExtendedFabView) variable);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public void setCardModel(@Nullable DataFetchFailureView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setCardState(@Nullable ExtendedFabView cardState) {
        this.cardState = cardState;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The field is read once into a local, so the null check and the call see the same model.
        // With no model or no retry listener the click does nothing.
        DataFetchFailureView viewModel = this.viewModel;
        boolean viewModelNull = viewModel != null;
        if(viewModelNull) {
            View.OnClickListener listener = viewModel.getRetryClickListener();
            boolean validListener = listener != null;
            if(validListener) {
                listener.onClick(view);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DataFetchFailureView viewModel = this.viewModel;
        ExtendedFabView cardState = this.cardState;

        // Without a view model the icon is cleared (-1), the message emptied and the button hidden
        long viewModelDirty = dirtyFlags & 5;
        boolean viewModelNotNull;
        boolean viewModelMissing;
        // Mask 5 combines the model bit 0x1 with the full bit 0x4. A non-null model adds 0x10 and
        // 0x40, which fetch the image id and message, and 0x80, which checks the listener. A null
        // model adds 0x8, 0x20 and 0x100 instead.
        if(viewModelDirty != 0) {
            viewModelNotNull = viewModel != null;
            viewModelMissing = viewModel == null;
            if(viewModelNotNull) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }

            if(viewModelMissing) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        } else {
            viewModelNotNull = false;
            viewModelMissing = false;
        }

        long cardStateDirty = dirtyFlags & 6;
        String messageStr = null;
        // Each getter runs only when its derived bit is set and the model is non-null. Otherwise
        // the defaults null, 0 and false are used.
        String message = (dirtyFlags & 0x40L) != 0 && viewModel != null ? viewModel.getMessage() : null;
        int imageDrawableId = (dirtyFlags & 0x10L) != 0 && viewModel != null ? viewModel.getImageDrawableId() : 0;
        // Example: a non-null model whose getRetryClickListener returns null gets bit 0x80, so
        // noRetryListener is true and hideButton becomes true, hiding the button while the message
        // is still shown.
        boolean noRetryListener = (dirtyFlags & 0x80L) != 0
                && (viewModel != null ? viewModel.getRetryClickListener() : null) == null;

        int cardIcon;
        boolean hideButton = false;
        if(viewModelDirty != 0) {
            // A null model gives -1. When mask 5 is clear, cardIcon is 0, but the value is never
            // applied because the write below is gated by the same mask.
            cardIcon = viewModelNotNull ? imageDrawableId : -1;
            if(viewModelNotNull) {
                messageStr = message;
            }
            hideButton = viewModelMissing || noRetryListener;
        } else {
            cardIcon = 0;
        }

        // Mask 6 combines the state bit 0x2 with the full bit 0x4, so the FAB is bound on the
        // first pass and on each setCardState, whatever the model is doing.
        if(cardStateDirty != 0) {
            BindingAdapters.bindExtendedFab(fab, cardState);
        }

        if(viewModelDirty != 0) {
            BindingAdapters.setImageResource(icon, cardIcon);
            TextViewBindingAdapter.setText(label, messageStr);
            BindingAdapters.setGoneWhen(actionButton, hideButton);
        }

        // Only a full invalidation attaches the click listener.
        if((dirtyFlags & 4L) != 0) {
            BindingAdapters.setClickListener(actionButton, clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 and drops the other bits, because 0x4 is part of both mask 5 and mask 6
            // and refreshes everything.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
