/*
 * Rebinds a flight details row on every adapter bind by handing the whole FlightDetailsSummaryView
 * item to the row's binding. FlightDetailsDelegate registers one of these per holder.
 */
package app.flight.ui;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import app.databinding.RowFlightDetailsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FlightDetailsBinder extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder binding;

    FlightDetailsBinder(AdapterDelegateViewBindingViewHolder viewHolder) {
        super(1);
        this.binding = viewHolder;
    }

    public final void bindSummary(List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        ((RowFlightDetailsBinding) this.binding.getBinding()).bind((FlightDetailsSummaryView) this.binding.getItem());
    }

    @Override
    public Object invoke(Object obj) {
        bindSummary((List) obj);
        return Unit.INSTANCE;
    }
}
