/*
 * Fills a destination row from its TimelineDestinationView and drives the included place card
 * binding along with it. setItem sets bit 1 of dirtyFlags and invalidateAll sets bit 2, the latter
 * also invalidating the included binding. executeBindings reads and clears the flags under the
 * lock and writes the title, dates, subtitle, flag icon and bottom line when either bit is set and
 * an item exists. It then always runs the included binding. hasPendingBindings is true when either
 * the row or the included binding has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.telleno.itinerate.R;
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;

import app.timeline.destination.TimelineDestinationView;

/**
 * Binding of row_timeline_destination: a destination's stay on the timeline (its name, dates and
 * flag, its marker and its place card), bound from its TimelineDestinationView.
 */
public class RowTimelineDestinationBindingImpl extends RowTimelineDestinationBinding {
    /**
     * Thirteen slots: 0 to 5 are the tagged root and views, 6 is the frame holding the include, 7
     * is the included binding, and 8 to 12 are the views found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The place card is included in the card's frame (slot 6) and bound in slot 7.
        sIncludes.setIncludes(6, new String[] {"layout_place_card"}, new int[] {7}, new int[] {R.layout.layout_place_card});
        sViewsWithIds.put(R.id.rowTimelineDestinationOverflowButton, 8);
        sViewsWithIds.put(R.id.toggleButton, 9);
        sViewsWithIds.put(R.id.destinationCard, 10);
        sViewsWithIds.put(R.id.timelineItemDivider, 11);
        sViewsWithIds.put(R.id.rowTimelineDestinationLineBottom, 12);
    }

    /** The line down to the next stop; the base binding takes it but does not keep it. */
    @NonNull
    private final View lineBottom;

    /**
     * Starts at -1 so the row is pending from creation; the constructor's invalidateAll then sets
     * it to 2.
     */
    private long dirtyFlags = -1L;

    public RowTimelineDestinationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RowTimelineDestinationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExpandableConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[11]
            , (View) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (MaterialCardView) bindings[10]
            , (ImageButton) bindings[9]
            , (MiroVelBaseBinding) bindings[7]
            , (MaterialTextView) bindings[5]
            , (ImageButton) bindings[8]
            );
        this.lineBottom = (View) bindings[12];
        this.rootLayout.setTag(null);
        this.photoImage.setTag(null);
        this.arrowImage.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.descriptionText.setTag(null);
        ((View) bindings[6]).setTag(null);
        // Registering the place card binding as contained routes its rebind requests to this row.
        setContainedBinding(this.timelineItem);
        setRootTag(root);
        // Comes last because it calls invalidateAll on timelineItem, which the base constructor
        // has set by then.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The id is not checked, so any TimelineDestinationView is taken as the item; null or any
        // other type returns false and leaves the item unchanged.
        if (variable instanceof TimelineDestinationView) {
            setItem((TimelineDestinationView) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable TimelineDestinationView item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so the call on it at the end of executeBindings
        // refreshes the place card.
        timelineItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With the row's own flags clear, pending work in the place card still makes the row
        // pending.
        return timelineItem.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        TimelineDestinationView item = mItem;
        // Mask 3 covers a new item (1) and invalidateAll (2); with a null item the views keep what
        // they last showed.
        if ((flags & 0x3L) != 0 && item != null) {
            TextViewBindingAdapter.setText(titleText, item.getPlaceCardView().getTitle());
            // The two dates are joined with a spaced hyphen, so arrival X and departure Y show as
            // "X - Y".
            TextViewBindingAdapter.setText(dateText, item.getArrivalDate() + " - " + item.getDepartureDate());
            TextViewBindingAdapter.setText(descriptionText, item.getPlaceCardView().getSubtitle());
            // The value from getFlagIcon is used as a drawable resource id.
            arrowImage.setImageResource(item.getFlagIcon());
            // The line down to the next stop stops at the trip's last visit.
            lineBottom.setVisibility(item.getLastVisit() ? View.INVISIBLE : View.VISIBLE);
        }
        // This call sits outside the check, so the place card's bindings run on every pass, even
        // when the row itself had nothing to bind.
        executeBindingsOn(timelineItem);
    }
}
