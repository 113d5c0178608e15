/*
 * Type test that decides whether a list item belongs to the commute row delegate. invoke unboxes
 * the position and forwards to matches, and one shared instance is exposed through INSTANCE.
 */
package app.timeline;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Accepts any TimelineDortaNixView, whatever the list or position.
 */
public final class CommuteViewHolderPredicate extends Lambda implements Function3 {
    public static final CommuteViewHolderPredicate INSTANCE;

    public CommuteViewHolderPredicate() {
        super(3);
    }

    public final boolean matches(Object obj, List list, int i) {
        // The list must be non-null even though the result ignores it.
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return obj instanceof TimelineDortaNixView;
    }

    @Override
    public Object invoke(Object object, Object object1, Object object2) {
        return matches(object, (List) object1, ((Number) object2).intValue());
    }

    static {
        INSTANCE = new CommuteViewHolderPredicate();
    }


}
