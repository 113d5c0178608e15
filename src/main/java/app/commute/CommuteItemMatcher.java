package app.commute;

import java.util.List;

import qq.q_2;
import qq.r_2;

/**
 * Matches an item only when it is a TimelineCustomCommuteView; the list and position never change
 * the answer.
 */
public final class CommuteItemMatcher extends r_2 implements pq.q_2 {
    public static final CommuteItemMatcher INSTANCE = new CommuteItemMatcher();

    public CommuteItemMatcher() {
        super(3);
    }

    @Override
    public Object v(Object obj, Object list, Object num) {
        return invoke(obj, (List) list, ((Number) num).intValue());
    }

    public final boolean invoke(Object obj, List list, int i) {
        q_2.f(list, "<anonymous parameter 1>");
        return obj instanceof TimelineCustomCommuteView;
    }
}
