/*
 * Abstract binding holder for a place row with icon, title, chevron, subtitle and detail views. A
 * subclass binds a Review given to setTripItem and an OpenUrlWithLoggingPayload given to
 * setPlaceItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.openurl.OpenUrlWithLoggingPayload;
import app.review.Review;

public abstract class PlaceRowBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;
    public final ImageView chevron;
    public final TextView subtitle;
    public final TextView detail;
    protected Review mTripItem;
    protected OpenUrlWithLoggingPayload mPlaceItem;

    /**
     * detail holds the placeRowRating view; each other field keeps the view passed in its
     * position.
     */
    protected PlaceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView placeRowIcon, TextView placeRowTitle, ImageView placeRowChevron,
            TextView placeRowSubtitle, TextView placeRowRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = placeRowIcon;
        this.title = placeRowTitle;
        this.chevron = placeRowChevron;
        this.subtitle = placeRowSubtitle;
        this.detail = placeRowRating;
    }

    public abstract void setTripItem(Review item);

    public abstract void setPlaceItem(OpenUrlWithLoggingPayload item);
}
