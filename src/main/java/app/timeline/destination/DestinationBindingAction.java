/*
 * The per-bind callback that DestinationDelegateSetup registers on each view holder. On every bind
 * it writes the holder's current item into the row binding, then runs the delegate's binding steps
 * in a fixed order. The payload list is null-checked but otherwise ignored, so any partial rebind
 * redoes the whole row.
 */
package app.timeline.destination;

import java.util.List;

import app.databinding.RowTimelineDestinationBinding;

import app.transition.SharedElementsHolder;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DestinationBindingAction extends Lambda<Unit> implements Function1<List, Unit> {
       final AdapterDelegateViewBindingViewHolder scope;
       final TimelineDestinationDelegate owner;

   DestinationBindingAction(AdapterDelegateViewBindingViewHolder scope, TimelineDestinationDelegate owner) {
            super(1);
        this.scope = scope;
        this.owner = owner;
    }

    public final void bind(List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        ((RowTimelineDestinationBinding) scope.getBinding()).setItem((TimelineDestinationView) scope.getItem());
        // The transition holder is built before bindPlaceCard because the card's click action
        // captures it. It is rebuilt on each bind, because a holder is reused for different items.
        SharedElementsHolder sharedElementsHolder = owner.createTransitionData((RowTimelineDestinationBinding) scope.getBinding(), (TimelineDestinationView) scope.getItem());
        owner.bindPlaceCard((RowTimelineDestinationBinding) scope.getBinding(), (TimelineDestinationView) scope.getItem(), sharedElementsHolder);
        // The marker and expansion steps run on every bind, so a reused row never keeps the
        // previous item's icon or expand and collapse callbacks.
        owner.setMarkerIcon((RowTimelineDestinationBinding) scope.getBinding(), (TimelineDestinationView) scope.getItem());
        owner.setupExpansion((RowTimelineDestinationBinding) scope.getBinding(), (TimelineDestinationView) scope.getItem());
    }

    @Override
    public Unit invoke(List list) {
        bind(list);
        return Unit.INSTANCE;
    }

}
