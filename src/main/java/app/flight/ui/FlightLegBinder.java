/*
 * Bind block for flight-leg rows. On each bind it takes the holder's current item as a
 * FlightDetailsLegView and sets it as the flightLeg variable of the RowFlightLegBinding; the
 * payload list is only null-checked.
 */
package app.flight.ui;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import app.databinding.RowFlightLegBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FlightLegBinder extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder holder;

    FlightLegBinder(AdapterDelegateViewBindingViewHolder scope) {
        super(1);
        this.holder = scope;
    }

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return Unit.INSTANCE;
    }

    /**
     * The item cast relies on FlightDetailsItemMatcher2 having routed only FlightDetailsLegView
     * items to this delegate; any other item type would throw ClassCastException.
     */
    public final void invoke(List<? extends Object> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((RowFlightLegBinding) this.holder.getBinding()).setFlightLeg((FlightDetailsLegView) this.holder.getItem());
    }
}
