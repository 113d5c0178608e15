/*
 * Abstract binding holder for one timeline destination row. It exposes the row's views together
 * with the timelineItem binding, so both are reached through one object. A subclass binds a
 * TimelineDestinationView given to setItem, and the static inflate methods create the holder from
 * the row_timeline_destination layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.timeline.destination.TimelineDestinationView;

/**
 * Row for one TimelineDestinationView. timelineItem is an included MiroVelBaseBinding, not a
 * view.
 */
public abstract class RowTimelineDestinationBinding extends ViewDataBinding {
    public final ExpandableConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView dateText;
    public final View divider;
    public final ImageView arrowImage;
    public final ImageView photoImage;
    public final MaterialCardView card;
    public final ImageButton expandButton;
    public final MiroVelBaseBinding timelineItem;
    public final MaterialTextView descriptionText;
    public final ImageButton rowTimelineDestinationOverflowButton;

    protected TimelineDestinationView mItem;

    /**
     * lineBottom is accepted but not stored; placeDeleteButton is the overflow button. divider holds
     * timelineItemDivider, and descriptionText holds expandedDescription.
     */
    protected RowTimelineDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ExpandableConstraintLayout rootLayout, TextView titleText, TextView dateText,
            View timelineItemDivider, View lineBottom, ImageView arrowImage, ImageView photoImage,
            MaterialCardView card, ImageButton expandButton, MiroVelBaseBinding timelineItem,
            MaterialTextView expandedDescription, ImageButton placeDeleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.dateText = dateText;
        this.divider = timelineItemDivider;
        this.arrowImage = arrowImage;
        this.photoImage = photoImage;
        this.card = card;
        this.expandButton = expandButton;
        this.timelineItem = timelineItem;
        this.descriptionText = expandedDescription;
        this.rowTimelineDestinationOverflowButton = placeDeleteButton;
    }

    /**
     * Abstract setter; the concrete subclass decides how the item reaches the views.
     */
    public abstract void setItem(TimelineDestinationView item);

    public static RowTimelineDestinationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component of DataBindingUtil. With attachToRoot false, the row is
        // inflated with root's layout params but is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowTimelineDestinationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast is valid because the layout id is fixed to row_timeline_destination; this
        // deprecated overload is the one that accepts a custom component.
        return (RowTimelineDestinationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_timeline_destination, root, attachToRoot, component);
    }
}
