/*
 * Inflates the TimelineReturnHomeCommuteBinding row layout as a two-argument function that takes
 * the inflater and the parent view group and returns the binding.
 */
package timeline.qualavel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.TimelineReturnHomeCommuteBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FlightSummaryBindingFactory extends Lambda implements Function2 {
    public static final FlightSummaryBindingFactory INSTANCE = new FlightSummaryBindingFactory();

    FlightSummaryBindingFactory() {
        super(2);
    }

    public final TimelineReturnHomeCommuteBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter((Object) layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter((Object) root, "root");
        // Passing false keeps the row unattached, because RecyclerView attaches item views itself
        // and a view that already has a parent cannot be added again; root still supplies the
        // layout params for the inflated root.
        TimelineReturnHomeCommuteBinding inflate = TimelineReturnHomeCommuteBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return inflateBinding((LayoutInflater) obj, (ViewGroup) obj2);
    }
}
