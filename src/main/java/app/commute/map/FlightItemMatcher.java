/*
 * Stateless three-argument predicate that decides whether an item belongs to the flight row. It is
 * true exactly when the item is a CommuteMapState, whatever the list or position.
 */
package app.commute.map;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlightItemMatcher extends Lambda implements Function3 {
    public static final FlightItemMatcher INSTANCE = new FlightItemMatcher();

    public FlightItemMatcher() {
        super(3);
    }

    public final boolean matches(Object item, List list, int position) {
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof CommuteMapState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The position arrives boxed, and a null position throws when unboxed, before the type
        // check runs.
        return matches(obj, (List) obj2, ((Number) obj3).intValue());
    }
}
