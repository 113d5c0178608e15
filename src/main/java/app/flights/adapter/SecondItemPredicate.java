/*
 * Item test for SecondAdapterHolder's delegate: true only for DualListItem instances, whatever the
 * item list or position.
 */
package app.flights.adapter;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondItemPredicate extends Lambda implements Function3 {
    public static final SecondItemPredicate INSTANCE = new SecondItemPredicate();

    public SecondItemPredicate() {
        super(3);
    }

    public final boolean matchesSecondItem(Object item, List list, int i) {
        // A null list throws here before the type test; a null item just yields false.
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof DualListItem;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return Boolean.valueOf(matchesSecondItem(obj, (List) obj2, ((Number) obj3).intValue()));
    }
}
