/*
 * Bind block for route-summary rows. On each bind it reads the holder's current item as a
 * FlightDetailsRouteSummaryView and sets it as the summary variable of the
 * RowFlightRouteSummaryBinding.
 */
package app.flight.ui;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import app.databinding.RowFlightRouteSummaryBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SegmentBinder extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder holder;

    SegmentBinder(AdapterDelegateViewBindingViewHolder scope) {
        super(1);
        this.holder = scope;
    }

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return Unit.INSTANCE;
    }

    /**
     * The payloads are only null-checked. The item cast depends on SegmentItemMatcher having
     * accepted only FlightDetailsRouteSummaryView items.
     */
    public final void invoke(List<? extends Object> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((RowFlightRouteSummaryBinding) this.holder.getBinding()).setSummary((FlightDetailsRouteSummaryView) this.holder.getItem());
    }
}
