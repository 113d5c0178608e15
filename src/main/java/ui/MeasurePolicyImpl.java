/*
 * Layout measure policy that measures every child with the incoming constraints unchanged. It
 * places the children through DestinationListFactory inside a layout sized to the maximum width
 * and height of those constraints.
 */
package ui;
import com.telleno.itinerate.features.destination.DestinationListFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import ui.layout.LayoutFactory;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy.DefaultImpls;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

/**
 * This is a stateless singleton. The intrinsic sizes are left to DefaultImpls.
 */
final class MeasurePolicyImpl implements MeasurePolicy {
    public static final MeasurePolicyImpl INSTANCE = new MeasurePolicyImpl();

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        return DefaultImpls.minIntrinsicWidth(this, intrinsicMeasureScope, list, n);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "children");
        // Sized to the child count, so each child adds one placeable in the same order as the
        // input list.
        ArrayList placeables = new ArrayList<>(list.size());
        int lastIndex = list.size() - 1;
        // An empty list skips the loop and still yields a layout of the maximum size, with no
        // placeables.
        if (lastIndex >= 0) {
            int index = 0;
            // Visits indices 0 through lastIndex inclusive. With three children, lastIndex is 2
            // and the loop measures 0, 1 and 2, breaking once next reaches 3.
            while (true) {
                int next = index + 1;
                // Every child gets the parent's full constraints, so children are not made smaller
                // to share space.
                placeables.add(((Measurable)list.get(index)).measure(constraints));
                if (next > lastIndex) {
                    break;
                }
                index = next;
            }
        }
        // Taking the maximum bounds makes the layout fill whatever space the parent allows,
        // regardless of the children's sizes.
        return LayoutFactory.layout(measureScope, Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), null, new DestinationListFactory(placeables), 4, null);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        return DefaultImpls.maxIntrinsicWidth(this, intrinsicMeasureScope, list, n);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        return DefaultImpls.minIntrinsicHeight(this, intrinsicMeasureScope, list, n);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        return DefaultImpls.maxIntrinsicHeight(this, intrinsicMeasureScope, list, n);
    }
}
