/*
 * Creates the RowFlightRouteSummaryBinding for a new route-summary row from the supplied inflater
 * and parent.
 */
package app.flight.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RowFlightRouteSummaryBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SegmentBindingInflater extends Lambda implements Function2 {
    public static final SegmentBindingInflater INSTANCE = new SegmentBindingInflater();

    SegmentBindingInflater() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return invoke((LayoutInflater) o, (ViewGroup) o2);
    }

    public final RowFlightRouteSummaryBinding invoke(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // The row is not attached here because the RecyclerView adds it later, and attaching early
        // would leave it with a parent already. Passing root still lets the layout's root
        // parameters be resolved.
        RowFlightRouteSummaryBinding inflate = RowFlightRouteSummaryBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }
}
