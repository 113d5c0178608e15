/*
 * Item test for TransitionAdapterHolder's delegate: true only for TextWithOverlineItem, ignoring
 * the item list and position.
 */
package app.flights.adapter;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransitionItemPredicate extends Lambda implements Function3 {
    public static final TransitionItemPredicate INSTANCE = new TransitionItemPredicate();

    public TransitionItemPredicate() {
        super(3);
    }

    public final boolean matchesTransitionItem(Object item, List list, int i) {
        // The list must be non-null or this throws. A null item returns false, because instanceof
        // rejects null.
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof TextWithOverlineItem;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return Boolean.valueOf(matchesTransitionItem(obj, (List) obj2, ((Number) obj3).intValue()));
    }
}
