package app.drawer;

import java.util.List;

final class UnavailableItemFilter extends qq.r_2 implements pq.q_2 {
    public static final UnavailableItemFilter INSTANCE = new UnavailableItemFilter();

    UnavailableItemFilter() {
        super(3);
    }

    // Matches header items whose user flag is explicitly false.
    public final Boolean isUnavailable(Object item, List $noName_1, int $noName_2) {
        qq.q_2.f(item, "item");
        qq.q_2.f($noName_1, "$noName_1");
        return item instanceof TextInputHolder && qq.q_2.b(((TextInputHolder)item).getUser().isAvailable(), Boolean.FALSE);
    }

    @Override
    public Object v(Object item, Object items, Object position) {
        // Only the item decides the result. The list and position are cast but unused, and
        // position must be a Number or the cast throws.
        return this.isUnavailable(item, (List)items, ((Number)position).intValue());
    }

}
