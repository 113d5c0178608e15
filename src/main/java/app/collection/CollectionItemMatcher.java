/*
 * Decides which list entries the collection row delegate handles: an entry matches only when it is
 * a CollectionItemView, whatever the list or position.
 */
package app.collection;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollectionItemMatcher extends Lambda implements Function3 {

    public static final CollectionItemMatcher INSTANCE = new CollectionItemMatcher();

    public CollectionItemMatcher() {
        super(3);
    }

    public final boolean isForViewType(Object item, List items, int position) {
        Intrinsics.checkNotNullParameter(items, "<anonymous parameter 1>");
        return item instanceof CollectionItemView;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Casts the generic arguments: a non-List second argument or a non-Number position throws
        // ClassCastException.
        return isForViewType(p1, (List)p2, ((Number)p3).intValue());
    }
}
