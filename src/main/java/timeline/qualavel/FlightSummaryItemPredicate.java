/*
 * A three-argument function object that decides whether a timeline item belongs to the return
 * flight delegate. invoke unboxes the position and returns the answer as a boxed Boolean.
 */
package timeline.qualavel;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Claims the timeline rows of a return flight home (TimelineFlightReturnHomeView) for the return
 * flight's delegate.
 */
final class FlightSummaryItemPredicate extends Lambda implements Function3 {
    public static final FlightSummaryItemPredicate INSTANCE = new FlightSummaryItemPredicate();

    FlightSummaryItemPredicate() {
        super(3);
    }

    /**
     * Only the item's type decides. The list and position are ignored, though a null list throws.
     */
    public final boolean isFlightSummaryItem(Object obj, List list, int i) {
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return obj instanceof TimelineFlightReturnHomeView;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return Boolean.valueOf(isFlightSummaryItem(obj, (List) obj2, ((Number) obj3).intValue()));
    }
}
