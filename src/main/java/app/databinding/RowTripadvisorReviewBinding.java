/*
 * Shows a Review in a row, with the reviewer name in title and the review text in subtitle. The
 * rating bar is mapped by id only and is not bound here. With no observed LiveData, setViewModel
 * (bit 0x1) and invalidateAll (bit 0x2) are the only ways to schedule a pass, and each pass
 * re-reads both strings.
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

import app.review.Review;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.telleno.itinerate.R;

public class RowTripadvisorReviewBinding extends ItemWithIconBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the rating bar needs an id lookup; slots 1 and 2 are found by their binding tags.
        sViewsWithIds.put(R.id.rowTripadvisorReviewRatingBar, 3);
    }
    // views
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public RowTripadvisorReviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowTripadvisorReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is handed to the superclass as an ImageView, so the view with that id must be an
        // ImageView or the cast fails.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observables are registered.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 matches the notifyPropertyChanged call in setViewModel; other ids return false.
        if (44 == variableId) {
            setViewModel((Review) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Review viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so that a concurrent setter's bit survives for the
            // next pass.
            mDirtyFlags = 0;
        }
        @Nullable app.review.Review po1 = viewModel;
            @Nullable java.lang.String po1Reviewer = null;
            @Nullable java.lang.String po1Review = null;

        // 0x3 covers both bits. A null review leaves both strings null, which clears both views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (po1 != null) {
                    // read po1.reviewer
                    po1Reviewer = po1.getReviewer();
                    // read po1.review
                    po1Review = po1.getReview();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, po1Reviewer);
            TextViewBindingAdapter.setText(this.subtitle, po1Review);
        }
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
    public  void invalidateAll() {
        synchronized(this) {
                // Sets the flags rather than ORing them; bit 0x2 passes the 0x3 masks on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
