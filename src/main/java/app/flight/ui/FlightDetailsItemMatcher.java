/*
 * Claims an adapter item for the flight details delegate only when it is a
 * FlightDetailsSummaryView. Position and list are ignored apart from a null check on the list.
 * This is what makes the cast in FlightDetailsBinder hold.
 */
package app.flight.ui;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlightDetailsItemMatcher extends Lambda implements Function3 {
    public static final FlightDetailsItemMatcher INSTANCE = new FlightDetailsItemMatcher();

    public FlightDetailsItemMatcher() {
        super(3);
    }

    public final boolean isFlightDetailsItem(Object obj, List list, int i) {
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return obj instanceof FlightDetailsSummaryView;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return isFlightDetailsItem(obj, (List) obj2, ((Number) obj3).intValue());
    }
}
