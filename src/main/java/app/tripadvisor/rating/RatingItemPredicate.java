/*
 * Decides whether the rating delegate handles a list item: true only when the item is a
 * TripadvisorAverageRating. The list and position are ignored, and a null item gives false.
 */
package app.tripadvisor.rating;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RatingItemPredicate extends Lambda implements Function3 {
    public static final RatingItemPredicate instance = new RatingItemPredicate();

    public RatingItemPredicate() {
        super(3);
    }

    public final boolean isRatingItem(Object obj, List list, int i) {
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return obj instanceof TripadvisorAverageRating;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // The position arrives boxed, so it is unboxed through Number before the check.
        return Boolean.valueOf(isRatingItem(p0, (List) p1, ((Number) p2).intValue()));
    }
}
