/*
 * Stateless singleton two-argument function that inflates the flight timeline row binding from a
 * layout inflater and a parent view group. Both arguments are required to be non-null.
 */
package app.commute.map;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RowTimelineBasicQualaVelBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FlightItemInflater extends Lambda implements Function2 {
    public static final FlightItemInflater INSTANCE = new FlightItemInflater();

    FlightItemInflater() {
        super(2);
    }

    public final RowTimelineBasicQualaVelBinding inflate(LayoutInflater inflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(inflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // attachToRoot is false, so the parent only supplies layout parameters and the returned
        // row is not yet attached. Attaching the row is left to the caller; passing true would
        // attach it here.
        RowTimelineBasicQualaVelBinding inflate = RowTimelineBasicQualaVelBinding.inflate(inflater, root, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    @Override
    public Object invoke(Object inflater, Object root) {
        return inflate((LayoutInflater) inflater, (ViewGroup) root);
    }
}
