/*
 * Shared stateless predicate the adapter delegate uses to decide whether a list item is a
 * QualaVelView row.
 */
package app.qualavel;

import java.util.List;

public final class IsQualaVelItemPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final IsQualaVelItemPredicate INSTANCE = new IsQualaVelItemPredicate();

    public IsQualaVelItemPredicate() {
        super(3);
    }

    public final boolean isQualaVelItem(Object obj, List list, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        // Only the item's type decides; the list and position are ignored, and a null item yields
        // false.
        return obj instanceof QualaVelView;
    }

    @Override
    public Object invoke(Object item, Object items, Object position) {
        return isQualaVelItem(item, (List) items, ((Number) position).intValue());
    }
}
