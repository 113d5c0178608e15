/*
 * Tells the adapter which items belong to the destination delegate; one stateless instance is
 * shared through INSTANCE.
 */
package app.timeline.destination;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DestinationViewTypeMatcher extends Lambda<Boolean> implements Function3<Object, List<? extends Object>, Integer, Boolean> {
    public static final DestinationViewTypeMatcher INSTANCE = new DestinationViewTypeMatcher();

    public DestinationViewTypeMatcher() {
        super(3);
    }

    /**
     * Only the item's type matters. The list and position are ignored, and a null item gives
     * false, because instanceof is false for null. The list itself must still be non-null.
     */
    public final boolean isTimelineDestination(Object obj, List<? extends Object> list, int i) {
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return obj instanceof TimelineDestinationView;
    }

    @Override
    public Boolean invoke(Object obj, List<? extends Object> list, Integer num) {
        return Boolean.valueOf(isTimelineDestination(obj, list, num.intValue()));
    }

}
