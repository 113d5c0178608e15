package app.destination3;

import java.util.List;
import qq.q_2;
import qq.r_2;

public final class DestinationItemPredicate
extends r_2
implements pq.q_2 {
    public static final DestinationItemPredicate INSTANCE = new DestinationItemPredicate();

    public DestinationItemPredicate() {
        super(3);
    }

    /**
     * Only the item's type decides. The list and position are ignored, so a DestinationTopView
     * matches at any position.
     */
    public final boolean isDestinationItem(Object item, List list, int position) {
        q_2.f(list, "<anonymous parameter 1>");
        return item instanceof DestinationTopView;
    }

    @Override
    public Object v(Object object, Object object2, Object object3) {
        return this.isDestinationItem(object, (List)object2, ((Number)object3).intValue());
    }
}
