/*
 * Per-holder setup for flight details rows. Each time the library creates a view holder, this
 * shared singleton registers a new FlightDetailsBinder tied to that holder, which then runs on
 * every bind. The receiver is null-checked first.
 */
package app.flight.ui;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FlightDetailsDelegate extends Lambda implements Function1 {
    public static final FlightDetailsDelegate INSTANCE = new FlightDetailsDelegate();

    FlightDetailsDelegate() {
        super(1);
    }

    public final void setupBinding(AdapterDelegateViewBindingViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "$this$adapterDelegateViewBinding");
        viewHolder.bind(new FlightDetailsBinder(viewHolder));
    }

    @Override
    public Object invoke(Object obj) {
        setupBinding((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
    }
}
