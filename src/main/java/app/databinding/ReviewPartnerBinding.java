/*
 * Binds a Review to a rating row. setItem stores the review, sets bit 0x1 and requests a rebind.
 * executeBindings then copies the review text, star count and reviewer into the views when bit 0x1
 * or the full-rebind bit 0x2 is set. setVariable accepts only id 44, which is also the property id
 * setItem notifies.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;

import app.review.Review;

public class ReviewPartnerBinding extends ReviewRatingBinding {

    //region 'Under the hood'
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slot 4 is listed here. Slots 1 to 3 are filled by mapBindings without an entry, and
     * they are the three views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rowReviewPartner, 4);
    }
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;
    //endregion

    public ReviewPartnerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReviewPartnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4],
                (RatingBar) bindings[2], (TextView) bindings[1]
        );

        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.title.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewCount.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(Review item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(44);

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String reviewer = null;

        String review = null;
        float stars = 0.0f;
        Review item = this.mItem;
        // With a null item nothing is read, so the texts become null and the rating 0. Example:
        // setItem(r) sets 0x1, and 0x1 & 0x3 is nonzero, so r's values are pushed. The first pass
        // after construction carries 0x2 and pushes whichever item is set at that time.
        if (item != null && (dirtyFlags & 0x3L) != 0) {
            stars = item.getStars();
            review = item.getReview();
            reviewer = item.getReviewer();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The review text goes into title, and the reviewer goes into reviewCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, review);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, stars);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCount, reviewer);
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
        // 0x2 is outside setItem's bit; the shared mask 0x3 in executeBindings is what lets a full
        // rebind refresh the views.
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean processed;
        if (44 == variableId) {
            setItem((Review) value);
            processed = true;
        } else {
            processed = false;
        }
        return processed;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    //endregion
}
