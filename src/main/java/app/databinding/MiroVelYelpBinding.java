/*
 * Binds a destination card to a place view model, two button payloads and an expanded flag, and
 * routes the card's two button clicks back to those payloads. Each setter stores its value, sets
 * one dirty bit under the object lock and requests a rebind. executeBindings later snapshots and
 * clears the bits and pushes only the affected values into the views through the shared binding
 * adapters. Clicks arrive through two PositionClickWrapper instances that call onItemClick with
 * source id 1 or 2, which reads the current fields rather than the last bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners.PositionClickCallback;
import app.ui.listeners.PositionClickWrapper;
import app.pinboard.place.MiroVelView;
import app.yelp.ButtonPayload;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.functions.Function1;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.google.android.material.button.MaterialButton;

public class MiroVelYelpBinding extends DestinationCardBinding implements PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final View.OnClickListener mCallback11;

    @NonNull
    private final View.OnClickListener mCallback12;

    static {
        sIncludes = null;
        // Gives seven layout ids the fixed slots 10 to 16 of the 17-slot array that mapBindings
        // fills; the private constructor reads those slots back by the same indices, so the two
        // must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.miroVelYelpDarkView, 10);
        sViewsWithIds.put(R.id.miroVelYelpLogoGuideline, 11);
        sViewsWithIds.put(R.id.miroVelYelpHalfGuideline, 12);
        sViewsWithIds.put(R.id.miroVelYelpSelectionOverlay, 13);
        sViewsWithIds.put(R.id.miroVelYelpLogo, 14);
        sViewsWithIds.put(R.id.miroVelYelpAlreadyPinnedIcon, 15);
        sViewsWithIds.put(R.id.miroVelYelpAlreadyPinnedText, 16);
    }

    /**
     * Dirty bits: 1 view model, 2 primary payload, 4 expanded flag, 8 secondary payload, 16 full
     * refresh. Every mask tested in executeBindings includes 16, so a full refresh updates every
     * view.
     */
    private long mDirtyFlags;

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable is registered (the constructor passes a local field count of 0), so a
        // field change never asks for a rebind.
        return false;
    }

    public MiroVelYelpBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MiroVelYelpBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (Group) bindings[9], (ImageView) bindings[15], (TextView) bindings[16], (TextView) bindings[6], (View) bindings[10], (Guideline) bindings[12], (MaterialButton) bindings[7], (ImageView) bindings[14], (Guideline) bindings[11], (ImageView) bindings[1], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (MaterialButton) bindings[8], (View) bindings[13], (TextView) bindings[2]);
        // Starting with every bit set marks the binding as pending; invalidateAll at the end of
        // the constructor then replaces this with the full-refresh bit 16.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailsGroup.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.chevronImage.setTag(null);
        this.subtitleText.setTag(null);
        this.markerIcon.setTag(null);
        this.durationText.setTag(null);
        this.closeButton.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Source id 1 ends up on actionButton and 2 on closeButton in executeBindings; onItemClick
        // switches on these same ids, so they must match.
        this.mCallback12 = new PositionClickWrapper(this, 2);
        this.mCallback11 = new PositionClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs bit 16, because the full-refresh bit is already inside every
            // per-variable mask, so earlier bits would add nothing.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // The numeric id selects the setter; an unknown id returns false so the caller can tell
        // the variable does not belong to this layout, and a value of the wrong type fails at the
        // cast.
        if (41 == variableId) {
            setViewModel((MiroVelView) variable);
        } else if (26 == variableId) {
            setPrimaryDetail((ButtonPayload) variable);
        } else if (23 == variableId) {
            setExpanded((Boolean) variable);
        } else if (45 == variableId) {
            setSecondaryDetail((ButtonPayload) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setExpanded(@Nullable final Boolean Expanded) {
        // The value is stored before the bit is set under the lock; since executeBindings clears
        // bits under the same lock before reading fields, the new value is picked up in the
        // current pass or the next one. The three setters below follow the same order with bits 2,
        // 1 and 8.
        this.mExpanded = Expanded;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setPrimaryDetail(@Nullable final ButtonPayload PrimaryDetail) {
        this.mPrimaryDetail = PrimaryDetail;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final MiroVelView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setSecondaryDetail(@Nullable final ButtonPayload SecondaryDetail) {
        this.mSecondaryDetail = SecondaryDetail;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(final int sourceId, final View callbackArg_0) {
        boolean callbackArg_1;
        boolean callbackArg_2;
        switch (sourceId) {
            // Source 1 invokes the primary payload's listener with the view model's getMiroVel
            // result; if the payload, its listener or the view model is null the click does
            // nothing. Fields are read at click time, so a payload set but not yet bound already
            // receives clicks.
            case 1: {
                final MiroVelView ViewModel = this.mViewModel;
                final ButtonPayload PrimaryDetail = this.mPrimaryDetail;
                callbackArg_1 = (PrimaryDetail != null);
                if (callbackArg_1) {
                    final Function1 clickListener = PrimaryDetail.getClickListener();
                    callbackArg_2 = (clickListener != null);
                    if (callbackArg_2) {
                        final boolean callbackArg_0a = ViewModel != null;
                        if (callbackArg_0a) {
                            clickListener.invoke(ViewModel.getMiroVel());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Source 2 mirrors source 1 using the secondary payload, with the same three null
            // checks.
            case 2: {
                final MiroVelView ViewModel2 = this.mViewModel;
                final ButtonPayload SecondaryDetail = this.mSecondaryDetail;
                callbackArg_1 = (SecondaryDetail != null);
                if (callbackArg_1) {
                    final Function1 clickListener2 = SecondaryDetail.getClickListener();
                    callbackArg_2 = (clickListener2 != null);
                    if (callbackArg_2) {
                        final boolean callbackArg_0a2 = ViewModel2 != null;
                        if (callbackArg_0a2) {
                            clickListener2.invoke(ViewModel2.getMiroVel());
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean expandedValue = false;
        boolean notExpanded = false;
        boolean viewModelNotNull = false;
        // Bits are copied and cleared under the lock before the fields are read; a setter that
        // runs during this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MiroVelView ViewModel = this.mViewModel;
        final ButtonPayload PrimaryDetail = this.mPrimaryDetail;
        final Boolean Expanded = this.mExpanded;
        final ButtonPayload SecondaryDetail = this.mSecondaryDetail;
        String ViewModelDistanceLabel = null;
        String ViewModelDescription = null;
        String ViewModelImageUrl = null;
        Integer ViewModelRatingDrawableIdNullable = null;
        Integer ViewModelImageVectorResIdNullable = null;
        String ViewModelTitle = null;
        String ViewModelReviewCountLabel = null;
        String PrimaryDetailButtonText = null;
        String SecondaryDetailButtonText = null;
        Integer propertyValue = null;
        // Example: after only setExpanded(true) the snapshot is 4, so 4 & 0x11, 4 & 0x12, 4 & 0x18
        // and 4 & 0x10 are zero and only the 0x14 visibility block runs; after invalidateAll the
        // snapshot is 16 and every block runs.
        if ((dirtyFlags & 0x11L) != 0L) {
            viewModelNotNull = (ViewModel != null);
            // A null view model leaves all seven values null, and the views then receive those
            // nulls in the block below.
            if (viewModelNotNull) {
                ViewModelDistanceLabel = ViewModel.getDistanceLabel();
                ViewModelDescription = ViewModel.getDescription();
                propertyValue = ViewModel.getRatingDrawableId();
                ViewModelRatingDrawableIdNullable = (propertyValue != null) ? propertyValue : null;
                ViewModelImageUrl = ViewModel.getImageUrl();
                ViewModelTitle = ViewModel.getTitle();
                propertyValue = ViewModel.getImageVectorResId();
                ViewModelImageVectorResIdNullable = ((propertyValue != null) ? propertyValue : null);
                ViewModelReviewCountLabel = ViewModel.getReviewCountLabel();
            }
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            if (PrimaryDetail != null) {
                PrimaryDetailButtonText = PrimaryDetail.getButtonText();
            }
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // safeUnbox turns a null flag into false, so an unset expanded flag is treated the
            // same as false.
            expandedValue = safeUnbox(Expanded);
            notExpanded = !expandedValue;
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            if (SecondaryDetail != null) {
                SecondaryDetailButtonText = SecondaryDetail.getButtonText();
            }
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            BindingAdapters.setVisibleWhen(this.detailsGroup, expandedValue);
            BindingAdapters.setVisibleWhen(this.closeButton, notExpanded);
            BindingAdapters.setShownWhen(this.closeButton, expandedValue);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, ViewModelDescription);
            // The image adapter receives both the URL and a vector resource id, either of which
            // may be null.
            BindingAdapters.loadImageOrFallback(this.chevronImage, ViewModelImageUrl, ViewModelImageVectorResIdNullable);
            TextViewBindingAdapter.setText(this.subtitleText, ViewModelDistanceLabel);
            BindingAdapters.setImageResource(this.markerIcon, ViewModelRatingDrawableIdNullable);
            TextViewBindingAdapter.setText(this.durationText, ViewModelReviewCountLabel);
            TextViewBindingAdapter.setText(this.footerText, ViewModelTitle);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, PrimaryDetailButtonText);
        }
        // The click listeners depend on no variable, so they are attached only when bit 16 is set,
        // that is on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0L) {
            BindingAdapters.setClickListener(this.actionButton, (View.OnClickListener) this.mCallback11);
            BindingAdapters.setClickListener(this.closeButton, (View.OnClickListener) this.mCallback12);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // The secondary payload's text labels closeButton, the same view that carries the
            // source-2 listener.
            TextViewBindingAdapter.setText(this.closeButton, SecondaryDetailButtonText);
        }
    }
}
