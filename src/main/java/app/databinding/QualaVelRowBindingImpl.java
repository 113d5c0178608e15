/*
 * Binds one result row to a QualaVelView: the view model's airlines, flight score and display
 * price, and for each of its two routes seven values shown as text or loaded as an airline icon.
 * One dirty bit tracks the view model and another the full refresh, and executeBindings reads
 * everything again whenever either is set. The second route is optional; when it is absent its
 * views receive nulls and detailsGroup is passed to the gone-when adapter with true.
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

import app.qualavel.QualaVelView;
import app.qualavel.RouteViews;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;

public class QualaVelRowBindingImpl extends QualaVelRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six layout ids take slots 19 to 24 of the 25-slot array; slots 1 to 18 are the views the
        // constructor clears tags on.
        sViewsWithIds.put(R.id.rowQualaVelRoute1Group, 19);
        sViewsWithIds.put(R.id.rowQualaVelRoute1Line, 20);
        sViewsWithIds.put(R.id.rowQualaVelRoute2Line, 21);
        sViewsWithIds.put(R.id.rowQualaVelRatingLabel, 22);
        sViewsWithIds.put(R.id.rowQualaVelVerticalHalfGuideline, 23);
        sViewsWithIds.put(R.id.rowQualaVelTripadvisorLogo, 24);
    }

    /**
     * Bit 1 is the view model and bit 2 the full refresh; executeBindings ORs higher bits into its
     * local copy only, never into this field.
     */
    private long mDirtyFlags;

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable is registered (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    public QualaVelRowBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private QualaVelRowBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each slot is cast to its view type; the slot order here must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[18], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[22], (ImageView) bindings[3], (Group) bindings[19], (View) bindings[20], (TextView) bindings[6], (TextView) bindings[5], (ImageView) bindings[13], (Group) bindings[8], (View) bindings[21], (TextView) bindings[9], (TextView) bindings[12], (ImageView) bindings[24], (Guideline) bindings[23]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText.setTag(null);
        this.departureText.setTag(null);
        this.arrivalText.setTag(null);
        this.durationText.setTag(null);
        this.stopsText.setTag(null);
        this.airlineText.setTag(null);
        this.priceText.setTag(null);
        this.flightNumberText.setTag(null);
        this.cabinText.setTag(null);
        this.baggageText.setTag(null);
        this.seatText.setTag(null);
        this.airlineIcon.setTag(null);
        this.departureTimeText.setTag(null);
        this.arrivalTimeText.setTag(null);
        this.arrowIcon.setTag(null);
        this.detailsGroup.setTag(null);
        this.commuteNoteText.setTag(null);
        this.commuteTitleText.setTag(null);
        setRootTag(root);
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
            // Bit 2 alone gives a full refresh, since the only mask that gates the views, 3,
            // includes it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object viewModel) {
        boolean variableSet = true;
        // Variable id 19 is the only one accepted; any other id returns false.
        if (19 == variableId) {
            setViewModel((QualaVelView) viewModel);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final QualaVelView ViewModel) {
        // Stored before bit 1 is set under the lock, so the next executeBindings pass reads the
        // new view model.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; a setter call during the pass sets a new bit for a
        // following pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final QualaVelView ViewModel = this.viewModel;
        boolean ViewModelRoute2NotNull = false;
        boolean ViewModelRoute2Null = false;
        RouteViews Route2Views = null;
        String ViewModelAirlines = null;
        String ViewModelDisplayPrice = null;
        String ViewModelFlightScore = null;
        String Route1ViewsAirlineIconUrl = null;
        String Route1ViewsStops = null;
        String Route1ViewsDepartureTime = null;
        String Route1ViewsOriginAirportCode = null;
        String Route1ViewsDestinationAirportCode = null;
        String Route1ViewsArrivalTime = null;
        String Route1ViewsTotalTime = null;
        // Mask 3 means the view model changed or a full refresh was requested; with neither set,
        // no view is touched below.
        if ((dirtyFlags & 3L) != 0L) {
            RouteViews Route1Views = null;
            // With a null view model both routes stay null, so every text receives null and
            // detailsGroup's gone flag is true.
            if (ViewModel != null) {
                ViewModelDisplayPrice = ViewModel.getDisplayPrice();
                Route2Views = ViewModel.getRoute2Views();
                Route1Views = ViewModel.getRoute1Views();
                ViewModelFlightScore = ViewModel.getFlightScore();
                ViewModelAirlines = ViewModel.getAirlines();
            }
            ViewModelRoute2NotNull = Route2Views != null;
            ViewModelRoute2Null = Route2Views == null;
            // Route 2 values are only read when a second route exists
            if (ViewModelRoute2NotNull) {
                // The bits set in this branch enable the seven route-2 getters below, while the
                // bits set in the else branch select none of them, so with no second route none of
                // those getters is called.
                dirtyFlags = dirtyFlags | 8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L;
            } else {
                dirtyFlags = dirtyFlags | 4L | 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L;
            }
            if (Route1Views != null) {
                Route1ViewsAirlineIconUrl = Route1Views.getAirlineIconUrl();
                Route1ViewsDestinationAirportCode = Route1Views.getDestinationAirportCode();
                Route1ViewsArrivalTime = Route1Views.getArrivalTime();
                Route1ViewsOriginAirportCode = Route1Views.getOriginAirportCode();
                Route1ViewsDepartureTime = Route1Views.getDepartureTime();
                Route1ViewsTotalTime = Route1Views.getTotalTime();
                Route1ViewsStops = Route1Views.getStops();
            }
        }
        // Example: a row with a second route gets a snapshot including 0x200, so the destination
        // code is read from route 2; without a second route 0x200 stays clear and the value is
        // null.
        String Route2ViewsDestinationAirportCode = ((dirtyFlags & 0x200L) != 0L && Route2Views != null) ? Route2Views.getDestinationAirportCode() : null;
        String Route2ViewsAirlineIconUrl = ((dirtyFlags & 0x800L) != 0L && Route2Views != null) ? Route2Views.getAirlineIconUrl() : null;
        String Route2ViewsArrivalTime = ((dirtyFlags & 0x20L) != 0L && Route2Views != null) ? Route2Views.getArrivalTime() : null;
        String Route2ViewsDepartureTime = ((dirtyFlags & 8L) != 0L && Route2Views != null) ? Route2Views.getDepartureTime() : null;
        String Route2ViewsOriginAirportCode = ((dirtyFlags & 0x2000L) != 0L && Route2Views != null) ? Route2Views.getOriginAirportCode() : null;
        String Route2ViewsTotalTime = ((dirtyFlags & 0x8000L) != 0L && Route2Views != null) ? Route2Views.getTotalTime() : null;
        String Route2ViewsStops = ((dirtyFlags & 0x80L) != 0L && Route2Views != null) ? Route2Views.getStops() : null;
        // Route-2 values are forced to null whenever there is no second route, and also when mask
        // 3 is clear, in which case no view is updated anyway.
        if ((dirtyFlags & 3L) != 0L) {
            if (!ViewModelRoute2NotNull) {
                Route2ViewsDepartureTime = null;
                Route2ViewsArrivalTime = null;
                Route2ViewsStops = null;
                Route2ViewsDestinationAirportCode = null;
                Route2ViewsAirlineIconUrl = null;
                Route2ViewsOriginAirportCode = null;
                Route2ViewsTotalTime = null;
            }
        } else {
            Route2ViewsDestinationAirportCode = null;
            Route2ViewsAirlineIconUrl = null;
            Route2ViewsArrivalTime = null;
            Route2ViewsTotalTime = null;
            Route2ViewsStops = null;
            Route2ViewsOriginAirportCode = null;
            Route2ViewsDepartureTime = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Views are filled from the values by position in this list, not by matching names;
            // for example dateText shows the airlines string and seatText the display price.
            TextViewBindingAdapter.setText(this.dateText, ViewModelAirlines);
            TextViewBindingAdapter.setText(this.departureText, Route1ViewsOriginAirportCode);
            TextViewBindingAdapter.setText(this.arrivalText, Route1ViewsStops);
            TextViewBindingAdapter.setText(this.durationText, Route2ViewsOriginAirportCode);
            TextViewBindingAdapter.setText(this.stopsText, Route2ViewsStops);
            TextViewBindingAdapter.setText(this.airlineText, ViewModelFlightScore);
            TextViewBindingAdapter.setText(this.priceText, Route1ViewsDestinationAirportCode);
            TextViewBindingAdapter.setText(this.flightNumberText, Route1ViewsDepartureTime);
            TextViewBindingAdapter.setText(this.cabinText, Route2ViewsDestinationAirportCode);
            TextViewBindingAdapter.setText(this.baggageText, Route2ViewsDepartureTime);
            TextViewBindingAdapter.setText(this.seatText, ViewModelDisplayPrice);
            // Both image views go through the placeholder adapter with a URL that may be null;
            // route 2's icon goes to arrowIcon.
            BindingAdapters.loadImageOrPlaceholder(this.airlineIcon, Route1ViewsAirlineIconUrl);
            TextViewBindingAdapter.setText(this.departureTimeText, Route1ViewsArrivalTime);
            TextViewBindingAdapter.setText(this.arrivalTimeText, Route1ViewsTotalTime);
            BindingAdapters.loadImageOrPlaceholder(this.arrowIcon, Route2ViewsAirlineIconUrl);
            // The gone flag is true whenever the second route is missing, including when the view
            // model itself is null.
            BindingAdapters.setGoneWhen(this.detailsGroup, ViewModelRoute2Null);
            TextViewBindingAdapter.setText(this.commuteNoteText, Route2ViewsArrivalTime);
            TextViewBindingAdapter.setText(this.commuteTitleText, Route2ViewsTotalTime);
        }
    }
}
