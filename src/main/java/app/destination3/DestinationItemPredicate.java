/*
 * Decides whether an adapter item belongs to the destination header delegate. It answers true only
 * for DestinationTopView instances and ignores the list and the position.
 */
package app.destination3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DestinationItemPredicate
extends Lambda
implements kotlin.jvm.functions.Function3 {
    public static final DestinationItemPredicate INSTANCE = new DestinationItemPredicate();

    public DestinationItemPredicate() {
        super(3);
    }

    public final boolean isDestinationItem(Object item, List list, int position) {
        // The list must be non-null though unused. A null item yields false, because instanceof is
        // false for null.
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof DestinationTopView;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        // The position arrives boxed as a Number and is unboxed with intValue.
        return this.isDestinationItem(object, (List)object2, ((Number)object3).intValue());
    }
}
