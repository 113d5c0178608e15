/*
 * Decides which entries the route-summary delegate handles: only FlightDetailsRouteSummaryView
 * instances. The list and position are ignored apart from the null check on the list.
 */
package app.flight.ui;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SegmentItemMatcher extends Lambda implements Function3 {
    public static final SegmentItemMatcher INSTANCE = new SegmentItemMatcher();

    public SegmentItemMatcher() {
        super(3);
    }

    public final boolean invoke(Object item, List<? extends Object> list, int i) {
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof FlightDetailsRouteSummaryView;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Unboxes the position via Number before delegating to the typed check.
        return invoke(o, (List) o1, ((Number) o2).intValue());
    }
}
