/*
 * Creates the RowFlightLegBinding for a new flight-leg row from the supplied inflater and parent.
 */
package app.flight.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RowFlightLegBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FlightLegBindingInflater extends Lambda implements Function2 {
    public static final FlightLegBindingInflater INSTANCE = new FlightLegBindingInflater();

    FlightLegBindingInflater() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return invoke((LayoutInflater) o, (ViewGroup) o2);
    }

    public final RowFlightLegBinding invoke(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // attachToParent is false because the RecyclerView attaches the row itself; inflating it
        // attached would give the view a parent before the adapter adds it. The root is still
        // passed so the layout's root parameters are resolved against it.
        RowFlightLegBinding inflate = RowFlightLegBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }
}
