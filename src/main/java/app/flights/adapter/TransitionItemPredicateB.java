/*
 * Item test for TransitionNamer's destination header delegate: true only for DestinationHeaderView
 * items, whatever the list or position.
 */
package app.flights.adapter;

import java.util.List;

import com.telleno.itinerate.features.destination.DestinationHeaderView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransitionItemPredicateB extends Lambda implements Function3 {
    public static final TransitionItemPredicateB INSTANCE = new TransitionItemPredicateB();

    public TransitionItemPredicateB() {
        super(3);
    }

    public final boolean matchesDestinationItem(Object item, List list, int i) {
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        // TransitionBindAction's casts to DestinationHeaderView rely on this check; a null item
        // yields false.
        return item instanceof DestinationHeaderView;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return Boolean.valueOf(matchesDestinationItem(obj, (List) obj2, ((Number) obj3).intValue()));
    }
}
