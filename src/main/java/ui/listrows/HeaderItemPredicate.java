/*
 * The type check the header adapter delegate uses to claim list items: it accepts an item exactly
 * when that item is an EmptyHeaderView.
 */
package ui.listrows;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeaderItemPredicate extends Lambda<Boolean> implements Function3<Object, List<? extends Object>, Integer, Boolean> {
    public static final HeaderItemPredicate INSTANCE = new HeaderItemPredicate();

    public HeaderItemPredicate() {
        super(3);
    }

    /**
     * The list and position are not consulted. A null item gives false because instanceof fails on
     * null.
     */
    public final boolean isHeaderItem(Object obj, List<? extends Object> items, int i) {
        Intrinsics.checkNotNullParameter(items, "<anonymous parameter 1>");
        return obj instanceof EmptyHeaderView;
    }

    @Override // kotlin.jvm.functions.Function3
    public Boolean invoke(Object obj, List<? extends Object> list, Integer num) {
        return Boolean.valueOf(isHeaderItem(obj, list, num.intValue()));
    }
}
