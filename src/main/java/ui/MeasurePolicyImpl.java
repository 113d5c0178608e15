package ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ui.layout.IntrinsicMeasureScope;
import ui.layout.LayoutFactory;
import ui.layout.Measurable;
import ui.layout.MeasurePolicy;
import ui.layout.MeasurePolicyDefaults;
import ui.layout.MeasureResult;
import ui.layout.MeasureScope;
import ui.unit.Constraints;

/**
 * This is a stateless singleton. The intrinsic sizes are left to MeasurePolicyDefaults.
 */
final class MeasurePolicyImpl implements MeasurePolicy {
    public static final MeasurePolicyImpl INSTANCE = new MeasurePolicyImpl();

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        return MeasurePolicyDefaults.minIntrinsicWidth(this, intrinsicMeasureScope, list, n);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "children");
        // The list is sized to the child count, because each child yields exactly one placeable.
        ArrayList placeables = new ArrayList<>(list.size());
        int lastIndex = list.size() - 1;
        // An empty child list gives lastIndex -1. Nothing is then measured, but a layout is still
        // produced.
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                // Every child gets the same incoming constraints, and placeables keep the child
                // order.
                placeables.add(((Measurable)list.get(index)).measure(constraints));
                if (next > lastIndex) {
                    break;
                }
                index = next;
            }
        }
        // The layout always takes the maximum width and height of the constraints, whatever size
        // the children report.
        return LayoutFactory.layout(measureScope, Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), null, new DestinationListFactory(placeables), 4, null);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        return MeasurePolicyDefaults.maxIntrinsicWidth(this, intrinsicMeasureScope, list, n);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        return MeasurePolicyDefaults.minIntrinsicHeight(this, intrinsicMeasureScope, list, n);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        return MeasurePolicyDefaults.maxIntrinsicHeight(this, intrinsicMeasureScope, list, n);
    }
}
