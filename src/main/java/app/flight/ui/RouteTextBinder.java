/*
 * Fills a layover row on each bind by copying the text of its FlightDetailsLayoverView item into
 * layoverText. The holder is captured at construction and read at every bind.
 */
package app.flight.ui;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import app.databinding.RowFlightLayoverBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RouteTextBinder extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder binding;

    RouteTextBinder(AdapterDelegateViewBindingViewHolder viewHolder) {
        super(1);
        this.binding = viewHolder;
    }

    public final void bindText(List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        ((RowFlightLayoverBinding) this.binding.getBinding()).layoverText.setText(((FlightDetailsLayoverView) this.binding.getItem()).getText());
    }

    @Override
    public Object invoke(Object obj) {
        bindText((List) obj);
        return Unit.INSTANCE;
    }
}
