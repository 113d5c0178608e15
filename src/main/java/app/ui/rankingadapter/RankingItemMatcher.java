/*
 * View-type check for the ranking delegate. It accepts an item only when it is a
 * RankingAndAwardItem and ignores the list and the position. invoke unboxes the position from a
 * Number before delegating.
 */
package app.ui.rankingadapter;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RankingItemMatcher extends Lambda implements Function3 {
    public static final RankingItemMatcher INSTANCE = new RankingItemMatcher();

    public RankingItemMatcher() {
        super(3);
    }

    public final boolean isForViewType(
        Object item,
        List<?> list,
        int type) {
        // The list is unused but still must not be null.
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof RankingAndAwardItem;
    }

    @Override
    public Object invoke(Object object1, Object object2, Object object3) {
        return isForViewType(object1, (List<?>)object2, ((Number)object3).intValue());
    }
}
