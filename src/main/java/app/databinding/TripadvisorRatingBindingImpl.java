/*
 * Binds an average-rating row from two values. A TripadvisorAverageRating supplies the rating
 * image and the review-count text, and an OpenUrlWithLoggingPayload drives the action button's
 * click. Each setter stores its value, sets its own dirty bit, notifies its property id and
 * requests a rebind. executeBindings clears the bits and updates only the views tied to the bits
 * that were set; invalidateAll's bit 0x4 updates all of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.google.android.material.button.MaterialButton;

import app.openurl.OpenUrlWithLoggingPayload;
import app.tripadvisor.rating.TripadvisorAverageRating;

public class TripadvisorRatingBindingImpl extends TripAdvisorRatingBinding {

    //region 'Under the hood'
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slot 4 is listed. Slots 1 to 3 hold the icon, rating text and action button, whose tags
     * the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rowTripadvisorTravelerRatingLabel, 4);
    }
    private final ConstraintLayout mRoot;
    /**
     * Bits: 0x1 viewState, 0x2 ratingModel, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;
    //endregion

    public TripadvisorRatingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TripadvisorRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2],
                (MaterialButton) bindings[3], (TextView) bindings[4]
        );

        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.icon.setTag(null);
        this.ratingText.setTag(null);
        this.actionButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewState(TripadvisorAverageRating param0) {
        this.mViewState = param0;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(57);

        requestRebind();
    }

    @Override
    public void setRatingModel(OpenUrlWithLoggingPayload param0) {
        this.mRatingModel = param0;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(43);

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TripadvisorAverageRating viewState = this.mViewState;
        OpenUrlWithLoggingPayload ratingModel = this.mRatingModel;

        String ratingImageUrl = null;
        String reviewCount = null;

        // Mask 0x5 means viewState changed or a full rebind. Example: after setRatingModel(m)
        // alone the flags are 0x2. 0x2 & 0x5 is zero, so the icon and text keep their values,
        // while 0x2 & 0x6 is nonzero, so m is bound to the button.
        if (viewState != null && (dirtyFlags & 0x5L) != 0) {
            ratingImageUrl = viewState.getRatingImageUrl();
            reviewCount = viewState.getReviewCount();
        }

        // A null viewState still reaches the adapters on a matching pass, with null for both the
        // image and the text.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setImageUri(this.icon, ratingImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, reviewCount);
        }

        // The first full pass binds the button even if no ratingModel has been set, in which case
        // bindClickAction receives null.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindClickAction(this.actionButton, ratingModel);
        }
    }

    //region 'Under the hood'
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean processed;
        // Ids 57 and 43 match the ids the two setters notify; any other id returns false.
        switch (variableId) {
            case 57:
                setViewState((TripadvisorAverageRating) value);
                break;
            case 43:
                setRatingModel((OpenUrlWithLoggingPayload) value);
                break;
            default:
                processed = false;
                return processed;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    //endregion
}
