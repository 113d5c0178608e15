/*
 * Decides whether QualaVelSection's delegate handles an item: only PriceItem instances match,
 * whatever the list or position. The list is checked for null but otherwise unused, and invoke
 * unboxes the position from a Number.
 */
package app.flight.ui;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommuteItemMatcher extends Lambda implements Function3 {
    public static final CommuteItemMatcher INSTANCE = new CommuteItemMatcher();

    public CommuteItemMatcher() {
        super(3);
    }

    public final boolean isCommuteItem(Object obj, List list, int i) {
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return obj instanceof PriceItem;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return isCommuteItem(obj, (List) obj2, ((Number) obj3).intValue());
    }
}
