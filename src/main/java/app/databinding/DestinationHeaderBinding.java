/*
 * Binds a DestinationHeaderView to the destination header layout's icon, title and subtitle.
 * setViewModel and setVariable store the model, mark bit 0x1 and request a rebind, while
 * invalidateAll marks bit 0x2. executeBindings takes and clears the bits under the lock, then
 * writes the icon resource and both texts only when either bit was set. The layout observes no
 * fields, so onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.telleno.itinerate.features.destination.DestinationHeaderView;

/**
 * Destination header with an icon, a title and a subtitle.
 */
public class DestinationHeaderBinding extends DestinationTitleHeaderBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the transition background is found by id, into slot 4; the icon and the two texts
        // in slots 1 to 3 are found by their binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds.put(R.id.destinationHeaderTransitionBackground, 4);
    }

    public DestinationHeaderBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DestinationHeaderBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The slots are passed in the superclass's parameter order (3, 2, 1, 4), not in index
        // order, so each cast must match the view that sits at that slot.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[4]);
        super.iconImage.setTag(null);
        super.titleText.setTag(null);
        super.subtitleText.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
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
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0x0;
        }
        final DestinationHeaderView viewModel = destinationViewModel;
        int iconRes = 0;
        // view model changed or everything invalidated
        final long viewModelChanged = flags & 0x3;
        String title = null;
        String subtitle;
        // With no model, the defaults stay in place: icon resource 0 and both texts null. A rebind
        // after setViewModel(null) therefore still writes these empty values into the views.
        if (viewModelChanged != 0 && viewModel != null) {
            title = viewModel.getTitle();
            subtitle = viewModel.getPlaceAddress();
            iconRes = viewModel.getFlagResourceId();
        } else {
            subtitle = null;
        }
        // After setViewModel the flags are 0x1, and 0x1 & 0x3 is 1, so the views are written; with
        // flags 0 nothing is touched and the views keep their last values.
        if (viewModelChanged != 0) {
            BindingAdapters.setImageResource(iconImage, iconRes);
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(subtitleText, subtitle);
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((DestinationHeaderView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final DestinationHeaderView viewModel) {
        this.destinationViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        // Notifies with the same id that setVariable accepts, then requests a rebind so that
        // executeBindings sees bit 0x1.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

}
