/*
 * Bind block for destination header rows. Each bind sets the view holder's current item as the
 * DestinationTitleHeaderBinding view model, passes the root's layout params to setFullSpan, and
 * asks TransitionNamer to name the header's views for shared-element transitions from that same
 * item.
 */
package app.flights.adapter;

import java.util.List;

import app.databinding.DestinationTitleHeaderBinding;

import app.maps.util.StaggeredGridExtensionsKt;

import com.telleno.itinerate.features.destination.DestinationHeaderView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TransitionBindAction extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder viewHolder;
    final TransitionNamer namer;

    TransitionBindAction(AdapterDelegateViewBindingViewHolder adapterBindingScope, TransitionNamer transitionNamer) {
        super(1);
        this.viewHolder = adapterBindingScope;
        this.namer = transitionNamer;
    }

    public final void bindTransitionItem(List it) {
        // The payloads are only null-checked. TransitionItemPredicateB admits only
        // DestinationHeaderView, so the casts below hold for rows this delegate creates.
        Intrinsics.checkNotNullParameter(it, "it");
        ((DestinationTitleHeaderBinding) this.viewHolder.getBinding()).setViewModel((DestinationHeaderView) this.viewHolder.getItem());
        // Uses the layout params generated at inflation, because the binding was inflated against
        // its parent.
        StaggeredGridExtensionsKt.setFullSpan(((DestinationTitleHeaderBinding) this.viewHolder.getBinding()).getRoot().getLayoutParams());
        // Runs on every bind, so a recycled header gets names for its new item instead of keeping
        // the old ones.
        TransitionNamer.bindTransitionNames(this.namer, (DestinationTitleHeaderBinding) this.viewHolder.getBinding(), (DestinationHeaderView) this.viewHolder.getItem());
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object it) {
        bindTransitionItem((List) it);
        return Unit.INSTANCE;
    }
}
