package app.mirovel;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lets this delegate claim an item only when it is a LargeMiroVelItem. The list and the position
 * are ignored.
 */
public final class IsPinItemPredicate extends Lambda implements Function3 {
    public static final IsPinItemPredicate INSTANCE = new IsPinItemPredicate();

    public IsPinItemPredicate() {
        super(3);
    }

    public final boolean isPinItem(Object item, List list1, int index) {
        // Even though it is unused, the list still must not be null.
        Intrinsics.checkNotNullParameter(list1, "<anonymous parameter 1>");
        return item instanceof LargeMiroVelItem;
    }

    @Override
    public Object invoke(Object object0, Object object1, Object object2) {
        return this.isPinItem(object0, ((List) object1), ((Number) object2).intValue());
    }
}
