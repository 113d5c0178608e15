/*
 * Decides which list items the category header delegate claims: only PinBoardCategoryHeaderItem
 * instances, whatever the list holds and whatever the position.
 */
package app.pinboard.header;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeaderItemMatcher extends Lambda<Boolean> implements Function3<Object, List<? extends Object>, Integer, Boolean> {
    public static final HeaderItemMatcher INSTANCE = new HeaderItemMatcher();

    public HeaderItemMatcher() {
        super(3);
    }

    public final boolean isForViewType(Object item, List list, int i) {
        // Only the list is checked for null; a null item just fails the instanceof test and
        // returns false.
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof PinBoardCategoryHeaderItem;
    }

    @Override
    public Boolean invoke(Object item, List<? extends Object> list, Integer integer) {
        return Boolean.valueOf(isForViewType(item, list, integer));
    }
}
