/*
 * Decides whether the commute delegate handles a list item, returning true exactly when the item
 * is a TimelineCustomCommuteView.
 */
package app.commute;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommuteItemMatcher extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final CommuteItemMatcher INSTANCE = new CommuteItemMatcher();

    public CommuteItemMatcher() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object list, Object num) {
        return invoke(obj, (List) list, ((Number) num).intValue());
    }

    public final boolean invoke(Object obj, List list, int i) {
        // The list and position are not used; the list is only checked for null.
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return obj instanceof TimelineCustomCommuteView;
    }
}
