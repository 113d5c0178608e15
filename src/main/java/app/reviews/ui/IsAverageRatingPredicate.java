package app.reviews.ui;

import java.util.List;

import pq.q_2;

import qq.r_2;

public final class IsAverageRatingPredicate extends r_2 implements q_2 {
    public static final IsAverageRatingPredicate INSTANCE = new IsAverageRatingPredicate();

    public IsAverageRatingPredicate() {
        super(3);
    }

    /**
     * Matches AverageRatingItem instances only. A null item gives false, since instanceof is false
     * for null. The list and index are ignored.
     */
    public final boolean isAverageRatingItem(Object item, List list, int i) {
        qq.q_2.f(list, "<anonymous parameter 1>");
        return item instanceof AverageRatingItem;
    }

    @Override
    public Object v(Object o, Object o1, Object o2) {
        return isAverageRatingItem(o, (List) o1, ((Number) o2).intValue());
    }
}
