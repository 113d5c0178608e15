/*
 * Decides which entries FlightLegAdapter's delegate handles: only items that are
 * FlightDetailsLayoverView instances. The list and position are not consulted.
 */
package app.flight.ui;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlightLegItemMatcher extends Lambda implements Function3 {
    public static final FlightLegItemMatcher INSTANCE = new FlightLegItemMatcher();

    public FlightLegItemMatcher() {
        super(3);
    }

    public final boolean invoke(Object item, List<? extends Object> list, int i) {
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof FlightDetailsLayoverView;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Unboxes the position through Number; the second argument must be a List or the cast
        // throws.
        return invoke(o, (List) o1, ((Number) o2).intValue());
    }
}
