/*
 * RecyclerView adapter for the trip timeline that registers its collaborators' adapter delegates
 * with BaseDelegateAdapter and then serves as the single place where screen callbacks are wired
 * into them. The host constructs it with every delegate holder, then calls the set methods to
 * install listeners, updateCommuteTimes to pass a coroutine scope, and the getFirst methods to
 * find on-screen views. Several setters send one callback to more than one delegate, so a single
 * call changes the listener in each delegate it reaches.
 */
package app.di.modules;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.commute.CommuteController;
import app.commute.map.CommuteMapHelper;
import app.databinding.RowTimelineDestinationBinding;
import app.databinding.TimelineSphereBinding;
import app.timeline.AddCommuteDelegate;
import app.timeline.DortaNixDelegate;
import app.timeline.destination.TimelineDestinationDelegate;
import app.timeline2.HomeEndBinder;
import app.timeline2.HomeStartBinder;

import com.telleno.itinerate.R.id;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import timeline.qualavel.QualaVelAdapterFactory;
import timeline.qualavel.QualaVelPresenter;

import ui.adapter.BaseDelegateAdapter;
import ui.listrows.FooterDelegatesHolder;
import ui.listrows.HeaderDelegatesHolder;

import java.util.Iterator;

public final class TimelineAdapter extends BaseDelegateAdapter {
    /**
     * Only the holders that later receive a listener or a scope are kept as fields. The
     * flight-return-home, header and footer holders are not stored.
     */
    private final HomeStartBinder homeStartDelegate;
    private final AddCommuteDelegate addCommuteDelegate;
    private final DortaNixDelegate dortaNixDelegate;
    private final QualaVelPresenter qualaVelDelegate;
    private final CommuteMapHelper basicQualaVelDelegate;
    private final CommuteController customCommuteDelegate;
    private final TimelineDestinationDelegate destinationDelegate;
    private final HomeEndBinder homeEndDelegate;

    /**
     * All eleven arguments are required, and each null check throws with the name of the
     * parameter.
     */
    public TimelineAdapter(HomeStartBinder timelineHomeStartDelegate, AddCommuteDelegate timelineAddCommuteDelegate, DortaNixDelegate timelineDortaNixAdapterDelegate, QualaVelPresenter timelineQualaVelAdapterDelegate, CommuteMapHelper timelineBasicQualaVelAdapterDelegate, CommuteController timelineCustomCommuteAdapterDelegate, TimelineDestinationDelegate timelineDestinationDelegate, HomeEndBinder timelineHomeEndDelegate, QualaVelAdapterFactory timelineFlightReturnHomeAdapterDelegate, HeaderDelegatesHolder headerAdapterDelegate, FooterDelegatesHolder footerAdapterDelegate) {
        super();
        Intrinsics.checkNotNullParameter(timelineHomeStartDelegate, "timelineHomeStartDelegate");
        Intrinsics.checkNotNullParameter(timelineAddCommuteDelegate, "timelineAddCommuteDelegate");
        Intrinsics.checkNotNullParameter(timelineDortaNixAdapterDelegate, "timelineDortaNixAdapterDelegate");
        Intrinsics.checkNotNullParameter(timelineQualaVelAdapterDelegate, "timelineQualaVelAdapterDelegate");
        Intrinsics.checkNotNullParameter(timelineBasicQualaVelAdapterDelegate, "timelineBasicQualaVelAdapterDelegate");
        Intrinsics.checkNotNullParameter(timelineCustomCommuteAdapterDelegate, "timelineCustomCommuteAdapterDelegate");
        Intrinsics.checkNotNullParameter(timelineDestinationDelegate, "timelineDestinationDelegate");
        Intrinsics.checkNotNullParameter(timelineHomeEndDelegate, "timelineHomeEndDelegate");
        Intrinsics.checkNotNullParameter(timelineFlightReturnHomeAdapterDelegate, "timelineFlightReturnHomeAdapterDelegate");
        Intrinsics.checkNotNullParameter(headerAdapterDelegate, "headerAdapterDelegate");
        Intrinsics.checkNotNullParameter(footerAdapterDelegate, "footerAdapterDelegate");
        this.homeStartDelegate = timelineHomeStartDelegate;
        this.addCommuteDelegate = timelineAddCommuteDelegate;
        this.dortaNixDelegate = timelineDortaNixAdapterDelegate;
        this.qualaVelDelegate = timelineQualaVelAdapterDelegate;
        this.basicQualaVelDelegate = timelineBasicQualaVelAdapterDelegate;
        this.customCommuteDelegate = timelineCustomCommuteAdapterDelegate;
        this.destinationDelegate = timelineDestinationDelegate;
        this.homeEndDelegate = timelineHomeEndDelegate;
        // Registers each holder's adapter delegate, or delegates manager for the header and
        // footer. timelineFlightReturnHomeAdapterDelegate and the header and footer holders are
        // used only here, so no setter below reaches them.
        this.addDelegates(timelineHomeStartDelegate.getAdapterDelegate(), timelineAddCommuteDelegate.getAdapter(), timelineDortaNixAdapterDelegate.getAdapter(), timelineQualaVelAdapterDelegate.getAdapter(), timelineBasicQualaVelAdapterDelegate.getAdapter(), timelineFlightReturnHomeAdapterDelegate.getAdapter(), timelineCustomCommuteAdapterDelegate.getAdapterDelegate(), timelineDestinationDelegate.getAdapterDelegate(), timelineHomeEndDelegate.getAdapter(), headerAdapterDelegate.getDelegatesManager(), footerAdapterDelegate.getDelegatesManager());
    }

    /**
     * Only the destination delegate and the custom commute delegate get the scope. A null scope is
     * skipped, and both delegates are left untouched.
     */
    public final void updateCommuteTimes(CoroutineScope coroutineScope) {
        if (coroutineScope != null) {
            this.destinationDelegate.setCoroutineScope(coroutineScope);
            this.customCommuteDelegate.setCoroutineScope(coroutineScope);
        }

    }

    /**
     * Installs value as the destination delegate's delete-destination listener.
     */
    public final void setDestinationSelected(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.destinationDelegate.setDeleteDestinationListener(value);
    }

    /**
     * Installs value as the destination delegate's destination-clicked listener.
     */
    public final void setDestinationHighlighted(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.destinationDelegate.setDestinationClickedListener(value);
    }

    /**
     * Goes to the DortaNix delegate as its directions click listener.
     */
    public final void setDortaNixSelected(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.dortaNixDelegate.setDirectionsClickListener(value);
    }

    /**
     * Goes to the QualaVel delegate as its flight-details click listener.
     */
    public final void setQualaVelSelected(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.qualaVelDelegate.setFlightDetailsClickListener(value);
    }

    /**
     * Goes to the QualaVel delegate as its generic-book click listener.
     */
    public final void setQualaVelHighlighted(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.qualaVelDelegate.setFlightGenericBookClickListener(value);
    }

    /**
     * One callback becomes the modify-commute listener of the DortaNix, QualaVel, basic QualaVel
     * and custom commute delegates, so it receives that click from each of the four.
     */
    public final void setCommuteSelected(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.dortaNixDelegate.setModifyCommuteClickListener(value);
        this.qualaVelDelegate.setModifyCommuteClickListener(value);
        this.basicQualaVelDelegate.setModifyCommuteClickListener(value);
        this.customCommuteDelegate.setModifyCommuteClickListener(value);
    }

    /**
     * Same fan-out as setCommuteSelected, but for the remove-commute listener of the same four
     * delegates.
     */
    public final void setCommuteHighlighted(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.dortaNixDelegate.setRemoveCommuteClickListener(value);
        this.qualaVelDelegate.setRemoveCommuteClickListener(value);
        this.basicQualaVelDelegate.setRemoveCommuteClickListener(value);
        this.customCommuteDelegate.setRemoveCommuteClickListener(value);
    }

    /**
     * Sets the home-end delegate's remove listener. It takes a Function0 because the callback
     * receives no argument.
     */
    public final void setHomeEndState(Function0 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.homeEndDelegate.setRemoveClickListener(value);
    }

    // Looks up the view inside the home-start row with the lowest adapter position.
    public final View getFirstHomeStartView() {
        // Scans the holders that findBindingItems returns for TimelineSphereBinding and keeps the
        // one with the smallest binding adapter position. For example, positions 4, 0 and 7 keep
        // the holder at 0.
        Iterator iterator = this.findBindingItems(Reflection.getOrCreateKotlinClass(TimelineSphereBinding.class)).iterator();
        RecyclerView.ViewHolder firstHolder;
        if (iterator.hasNext()) {
            firstHolder = (RecyclerView.ViewHolder)iterator.next();
            if (iterator.hasNext()) {
                int minPosition = firstHolder.getBindingAdapterPosition();

                do {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder)iterator.next();
                    int position = holder.getBindingAdapterPosition();
                    // The strict comparison keeps the earlier holder when two report the same
                    // position.
                    if (minPosition > position) {
                        firstHolder = holder;
                        minPosition = position;
                    }
                } while(iterator.hasNext());
            }
        } else {
            // If no home-start row is bound, the method returns null.
            firstHolder = null;
        }

        View view = null;
        if (firstHolder != null) {
            View itemView = firstHolder.itemView;
            if (itemView != null) {
                // findViewById returns null when the row has no view with the homeStartView id,
                // and the method then returns null.
                view = itemView.findViewById(id.homeStartView);
            }
        }

        return view;
    }

    // Looks up the card inside the destination row with the lowest adapter position.
    public final View getFirstCardView() {
        // Same lowest-position search as getFirstHomeStartView, but over holders bound with
        // RowTimelineDestinationBinding.
        Iterator iterator = this.findBindingItems(Reflection.getOrCreateKotlinClass(RowTimelineDestinationBinding.class)).iterator();
        RecyclerView.ViewHolder firstHolder;
        if (iterator.hasNext()) {
            firstHolder = (RecyclerView.ViewHolder)iterator.next();
            if (iterator.hasNext()) {
                int minPosition = firstHolder.getBindingAdapterPosition();

                do {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder)iterator.next();
                    int position = holder.getBindingAdapterPosition();
                    if (minPosition > position) {
                        firstHolder = holder;
                        minPosition = position;
                    }
                } while(iterator.hasNext());
            }
        } else {
            // No bound destination row leads to a null result.
            firstHolder = null;
        }

        MaterialCardView cardView = null;
        if (firstHolder != null) {
            View itemView = firstHolder.itemView;
            if (itemView != null) {
                // The cast expects the destinationCard view to be a MaterialCardView, and any
                // other view type throws ClassCastException. A missing view stays null and passes
                // the cast.
                cardView = (MaterialCardView)itemView.findViewById(id.destinationCard);
            }
        }

        return cardView;
    }

    public final void setAddCommuteState(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Installs value as the add-commute click listener of the add-commute delegate.
        this.addCommuteDelegate.setAddCommuteClickListener(value);
    }

    public final void setDestinationState(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Routes value to the destination delegate's change-dates listener.
        this.destinationDelegate.setChangeDestinationDatesListener(value);
    }

    public final void setHomeState(Function0 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The same callback becomes the change listener of both the home-start row and the
        // home-end row.
        this.homeStartDelegate.setChangeClickListener(value);
        this.homeEndDelegate.setChangeClickListener(value);
    }

    public final void setDestinationVisibility(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Routes value to the destination delegate's change-photo listener.
        this.destinationDelegate.setChangePhotoListener(value);
    }
}
