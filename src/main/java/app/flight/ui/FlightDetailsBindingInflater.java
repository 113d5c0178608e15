/*
 * Creates the RowFlightDetailsBinding for a new flight details row. FlightDetailsAdapterProvider
 * passes it as the delegate's first argument, and invoke only casts its two arguments.
 */
package app.flight.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RowFlightDetailsBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FlightDetailsBindingInflater extends Lambda implements Function2 {
    public static final FlightDetailsBindingInflater INSTANCE = new FlightDetailsBindingInflater();

    FlightDetailsBindingInflater() {
        super(2);
    }

    public final RowFlightDetailsBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // Passing the parent gives the row that parent's layout params, and false leaves attaching
        // to the RecyclerView, which could not add a view that already had a parent.
        RowFlightDetailsBinding inflate = RowFlightDetailsBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return inflateBinding((LayoutInflater) obj, (ViewGroup) obj2);
    }
}
