/*
 * Predicate that ReviewAdapterFactory's delegate uses to claim list entries that are
 * AverageRatingItem instances.
 */
package app.reviews.ui;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class IsAverageRatingPredicate extends Lambda implements Function3 {
    public static final IsAverageRatingPredicate INSTANCE = new IsAverageRatingPredicate();

    public IsAverageRatingPredicate() {
        super(3);
    }

    /**
     * The list and position are not read; a null item yields false, while a null list fails the
     * check.
     */
    public final boolean isAverageRatingItem(Object item, List list, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof AverageRatingItem;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return isAverageRatingItem(o, (List) o1, ((Number) o2).intValue());
    }
}
