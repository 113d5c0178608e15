/*
 * Decides whether QualaVelPresenter's adapter delegate handles an item: it claims exactly the
 * items that are TimelineQualaVelView instances.
 */
package timeline.qualavel;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QualaVelItemPredicate extends Lambda implements Function3 {
    public static final QualaVelItemPredicate INSTANCE = new QualaVelItemPredicate();

    public QualaVelItemPredicate() {
        super(3);
    }

    /**
     * The list and position are ignored; the list must still be non-null, and a null item is never
     * claimed because instanceof is false for null.
     */
    public final boolean isQualaVelItem(Object obj, List list, int i) {
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return obj instanceof TimelineQualaVelView;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return Boolean.valueOf(isQualaVelItem(obj, (List) obj2, ((Number) obj3).intValue()));
    }
}
