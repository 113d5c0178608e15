/*
 * Binds the row_yelp_review layout to a Review and a click payload. Each setter stores its value,
 * marks the binding dirty and requests a rebind. executeBindings then writes the reviewer into
 * title and the review text into rowYelpReviewText, and hands the logo view and the payload to
 * BindingAdapters.bindClickAction. Both values are read when the bind runs, so a bind after both
 * setters sees the latest pair whatever order they were called in.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import app.openurl.OpenUrlWithLoggingPayload;
import app.review.Review;

/**
 * Binding for row_yelp_review: the reviewer, the review text, the date (subtitle), the star bar
 * and the Yelp logo, which opens the review's page (placeItem) when tapped.
 */
public class RowYelpReviewBinding extends ViewDataBinding {
    /**
     * Slot table for mapBindings: slot 0 is the root and the five views take slots 1 to 5, which
     * is why the array has 6 slots.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.rowYelpReviewText, 2);
        VIEW_IDS.put(R.id.subtitle, 3);
        VIEW_IDS.put(R.id.rowYelpReviewBarImage, 4);
        VIEW_IDS.put(R.id.rowYelpReviewLogo, 5);
    }

    public final TextView title;
    public final TextView rowYelpReviewText;
    public final TextView subtitle;
    public final ImageView rowYelpReviewBarImage;
    public final ImageView rowYelpReviewLogo;
    private Review tripItem;
    private OpenUrlWithLoggingPayload placeItem;
    /**
     * True until the first executeBindings, so a fresh binding reports pending work even with
     * neither value set.
     */
    private boolean dirty = true;

    public RowYelpReviewBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, VIEW_IDS));
    }

    private RowYelpReviewBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, 0);
        title = (TextView) views[1];
        rowYelpReviewText = (TextView) views[2];
        subtitle = (TextView) views[3];
        rowYelpReviewBarImage = (ImageView) views[4];
        rowYelpReviewLogo = (ImageView) views[5];
        ((View) views[0]).setTag(null);
        setRootTag(view);
    }

    public static RowYelpReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_yelp_review, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public void setTripItem(Review tripItem) {
        this.tripItem = tripItem;
        dirty = true;
        requestRebind();
    }

    public void setPlaceItem(OpenUrlWithLoggingPayload placeItem) {
        this.placeItem = placeItem;
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // Reads the field once into a local so both text views use the same review; with a null
        // review both texts are cleared.
        Review review = tripItem;
        title.setText(review == null ? null : review.getReviewer());
        rowYelpReviewText.setText(review == null ? null : review.getReview());
        // Runs on every bind, including with a null payload, so the logo's click setup always
        // follows the latest setPlaceItem value.
        BindingAdapters.bindClickAction(rowYelpReviewLogo, placeItem);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every id is ignored, so callers must use setTripItem and setPlaceItem.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }
}
