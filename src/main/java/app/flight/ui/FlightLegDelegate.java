/*
 * Initializer for the layover-row delegate in FlightLegAdapter. It registers a RouteTextBinder,
 * built with this view holder, as the holder's bind block.
 */
package app.flight.ui;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FlightLegDelegate extends Lambda implements Function1 {
    public static final FlightLegDelegate INSTANCE = new FlightLegDelegate();

    FlightLegDelegate() {
        super(1);
    }

    public final void invoke(AdapterDelegateViewBindingViewHolder scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$adapterDelegateViewBinding");
        scope.bind(new RouteTextBinder(scope));
    }

    @Override
    public Object invoke(Object o) {
        // Untyped entry point; it returns Unit, which is what the DSL expects from the
        // initializer.
        invoke((AdapterDelegateViewBindingViewHolder) o);
        return Unit.INSTANCE;
    }
}
