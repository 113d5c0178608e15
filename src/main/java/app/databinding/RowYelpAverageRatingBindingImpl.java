/*
 * Binds the rating item to a row whose only changing content is the review count text. setRating
 * stores the item with dirty bit 0x1, and invalidateAll sets 0x2. When either bit is set,
 * executeBindings copies getReviewCount into ratingText. Of the four slots, the root and review
 * text are found by tag, while the overline and bar image are found by id.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.yelp.YelpAverageRating;

public class RowYelpAverageRatingBindingImpl extends RowYelpAverageRatingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    public RowYelpAverageRatingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 and 1 come from layout tags, and slots 2 and 3 from the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowYelpAverageRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base constructor's parameter order: image slot 3, review text slot 1,
        // overline slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two tag-mapped views have their tags cleared.
        this.ratingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rowYelpAverageRatingOverline, 2);
        sViewsWithIds.put(R.id.rowYelpAverageRatingBarImage, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 59 is the only variable accepted; others return false.
        if (59 == variableId) {
            setRating((YelpAverageRating) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRating(YelpAverageRating Rating) {
        this.mItem = Rating;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String ItemReviewCount = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YelpAverageRating item = mItem;
        // For example, after setRating(null) the flags are 0x1, which passes the mask; the count
        // stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read Item.reviewCount
                    ItemReviewCount = item.getReviewCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only in passes where the count was re-read, so the text never lags behind the
            // stored item.
            TextViewBindingAdapter.setText(this.ratingText, ItemReviewCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
