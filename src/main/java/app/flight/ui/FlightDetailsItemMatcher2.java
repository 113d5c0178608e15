/*
 * Decides which list entries the flight-leg row delegate handles: only items that are
 * FlightDetailsLegView instances, whatever the list or position.
 */
package app.flight.ui;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Matcher used to verify if the item is an instance of 'FlightDetailsLegView' or not

public final class FlightDetailsItemMatcher2 extends Lambda implements Function3{

    public static final FlightDetailsItemMatcher2 INSTANCE = new FlightDetailsItemMatcher2();

    public FlightDetailsItemMatcher2() {
        super(3);
    }

    public final boolean invoke(Object item, List list, int position) {
        // The items list must be non-null even though nothing else reads it; a null list throws
        // here.
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");

        return item instanceof FlightDetailsLegView;
    }

    @Override
    public Object invoke(Object item, Object list, Object position) {
        // The position arrives boxed and is unboxed through Number before the typed check runs.
        return invoke(item, (List) list, ((Number) position).intValue());
    }

}
