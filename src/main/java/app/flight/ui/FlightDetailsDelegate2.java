/*
 * Initializer for the flight-leg row delegate. Given the DSL view holder, it registers a
 * FlightLegBinder as the holder's bind block, so each bind pushes the holder's current item into
 * the row binding.
 */
package app.flight.ui;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Class to represent delegateview configurations
final class FlightDetailsDelegate2 extends Lambda implements Function1 {
    public static final FlightDetailsDelegate2 INSTANCE = new FlightDetailsDelegate2();

    FlightDetailsDelegate2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        configureDelegate((AdapterDelegateViewBindingViewHolder) o);
        return Unit.INSTANCE;
    }

    public final void configureDelegate(AdapterDelegateViewBindingViewHolder delegateViewScope) {
        Intrinsics.checkNotNullParameter(delegateViewScope, "$this$adapterDelegateViewBinding");
        // The binder keeps this holder and reads its item at bind time, not when it is created
        // here.
        delegateViewScope.bind(new FlightLegBinder(delegateViewScope));
    }
}
