/*
 * Stateless singleton that decides which list entries the dates delegate handles. It accepts an
 * entry only when it is a PlaceDetailsDatesItem, ignoring the list and the position.
 */
package app.placedetails;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatesItemPredicate extends Lambda implements Function3 {
    public static final DatesItemPredicate INSTANCE = new DatesItemPredicate();

    public DatesItemPredicate() {
        super(3);
    }

    public final boolean invoke(Object obj, List list, int i) {
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return obj instanceof PlaceDetailsDatesItem;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the position from Number and boxes the boolean result.
        return Boolean.valueOf(invoke(obj, (List) obj2, ((Number) obj3).intValue()));
    }
}
