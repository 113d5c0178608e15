/*
 * Builds the adapter delegate for destination header rows and gives each bound header's icon,
 * subtitle and divider views transition names tied to its item. TransitionConfigureAction receives
 * this instance, and its TransitionBindAction calls bindTransitionNames on every bind. That call
 * formats the names through the injected TripTextFormatter, so the formatter must be ready before
 * any header binds.
 */
package app.flights.adapter;

import app.databinding.DestinationTitleHeaderBinding;

import app.screen.TripTextFormatter;

import com.telleno.itinerate.R;

import com.telleno.itinerate.features.destination.DestinationHeaderView;

import androidx.core.view.ViewCompat;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionNamer {
    private final AdapterDelegate delegate;
    private final TripTextFormatter stringResolver;

    public TransitionNamer(TripTextFormatter stringResolver) {
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        this.stringResolver = stringResolver;
        TransitionInflater2 transitionInflater2 = TransitionInflater2.INSTANCE;
        TransitionConfigureAction transitionConfigureAction = new TransitionConfigureAction(this);
        TransitionItemPredicateB transitionItemPredicateB = TransitionItemPredicateB.INSTANCE;
        TextInflater textInflater = TextInflater.INSTANCE;
        this.delegate = new DslViewBindingListAdapterDelegate(transitionInflater2, transitionItemPredicateB, transitionConfigureAction, textInflater);
    }

    /**
     * Static entry point so TransitionBindAction can reach the private setTransitionNames. It
     * passes both arguments through unchanged.
     */
    public static final void bindTransitionNames(TransitionNamer transitionNamer, DestinationTitleHeaderBinding destinationTitleHeaderBinding, DestinationHeaderView destinationHeaderView) {
        transitionNamer.setTransitionNames(destinationTitleHeaderBinding, destinationHeaderView);
    }

    private final void setTransitionNames(DestinationTitleHeaderBinding destinationTitleHeaderBinding, DestinationHeaderView destinationHeaderView) {
        // The key joins place id and order. For example, place id "p1" at order 3 gives "p1_3", so
        // two headers for the same place at different orders get different keys.
        String str = destinationHeaderView.getPlaceId() + "_" + destinationHeaderView.getOrder();
        // Each view gets its own string resource, formatted with the same key. Headers whose keys
        // differ therefore get different names for matching views.
        ViewCompat.setTransitionName(destinationTitleHeaderBinding.iconImage, this.stringResolver.formatResource(R.string.transition_destination_flag, str));
        ViewCompat.setTransitionName(destinationTitleHeaderBinding.subtitleText, this.stringResolver.formatResource(R.string.transition_destination_title, str));
        ViewCompat.setTransitionName(destinationTitleHeaderBinding.dividerView, this.stringResolver.formatResource(R.string.transition_destination_title_dark_view, str));
    }

    public final AdapterDelegate getDelegate() {
        return this.delegate;
    }
}
