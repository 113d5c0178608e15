/*
 * Item test for FlagAdapterFactory's delegate: it accepts an item only when it is a
 * HeaderViewModel, and ignores the item list and position.
 */
package app.flights.adapter;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlagItemPredicate extends Lambda implements Function3 {
    public static final FlagItemPredicate INSTANCE = new FlagItemPredicate();

    public FlagItemPredicate() {
        super(3);
    }

    public final boolean matchesFlagItem(Object item, List list, int i) {
        // The list must still be non-null, or this throws before the type test. A null item simply
        // yields false.
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof HeaderViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return Boolean.valueOf(matchesFlagItem(obj, (List) obj2, ((Number) obj3).intValue()));
    }
}
