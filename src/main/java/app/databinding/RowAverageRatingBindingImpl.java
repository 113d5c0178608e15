/*
 * setRatingItem stores the item and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, and on either bit writes the stars and the count
 * together. No observable fields are registered. Views change only through the setter or a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telleno.itinerate.R;

import app.reviews.ui.AverageRatingItem;

/**
 * Binds an AverageRatingItem to row_average_rating: its stars to the rating bar and its review
 * count to the count text.
 */
public class RowAverageRatingBindingImpl extends RowAverageRatingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the bound views, found by tag; slot 3, the label, is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingLabel, 3);
    }

    private final LinearLayout mboundView0;

    public RowAverageRatingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the rating bar, 2 the count text and 3 the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowAverageRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The label from slot 3 is passed to the superclass but never bound
        // here.
        super(bindingComponent, root, 0
            , (RatingBar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingCountText.setTag(null);
        setRootTag(root);
        // Starts the first pass, which binds whatever mRatingItem holds at that time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment drops a pending 0x1. That is harmless, because mask 0x3 binds
            // everything on either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside an item are not seen; setRatingItem must be called again to rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 60 is the ratingItem id, and other ids return false. A non-null value of the wrong type
        // throws ClassCastException.
        if (60 == variableId) {
            setRatingItem((AverageRatingItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRatingItem(AverageRatingItem ratingItem) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mRatingItem = ratingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a setRatingItem call during the pass sets
        // the bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AverageRatingItem ratingItem = mRatingItem;
        float stars = 0f;
        String numReviews = null;
        // After setRatingItem alone the flags are 0x1, and after invalidateAll they are 0x2. Both
        // pass the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item shows no stars and no count.
            if (ratingItem != null) {
                stars = ratingItem.getStars();
                numReviews = ratingItem.getNumReviews();
            }
            // Both views are written on every pass, even when the values are unchanged.
            RatingBarBindingAdapter.setRating(this.ratingBar, stars);
            TextViewBindingAdapter.setText(this.ratingCountText, numReviews);
        }
    }

    /**
     * All ones marks every bit dirty. This initializer runs after the superclass constructor and
     * before the constructor body's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
