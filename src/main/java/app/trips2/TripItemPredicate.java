/*
 * Predicate over a list item, the whole list and a position. It is true only when the item is a
 * TripView; neither the list nor the position affects the answer.
 */
package app.trips2;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

//Function that returns true if the input is a TripView
public final class TripItemPredicate extends Lambda implements Function3 {
    public static final TripItemPredicate INSTANCE = new TripItemPredicate();

    public TripItemPredicate() {
        super(3);
    }

    public final boolean matchesTrip(Object item, List<? extends Object> items, int position) {
        // The list must still be non-null, or this check throws.
        Intrinsics.checkNotNullParameter(items, "<anonymous parameter 1>");
        return item instanceof TripView;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return Boolean.valueOf(matchesTrip(obj, (List) obj2, ((Number) obj3).intValue()));
    }
}
