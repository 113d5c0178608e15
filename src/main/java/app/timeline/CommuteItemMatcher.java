/*
 * Supplies the item test for the add-commute adapter delegate as one shared three-argument
 * function.
 */
package app.timeline;

import androidx.annotation.NonNull;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Selects the items the add-commute delegate handles: any AddTimelineCommuteView, whatever its position
 * or the other items.
 */
public final class CommuteItemMatcher extends Lambda<Boolean> implements Function3<Object, List<?>, Integer, Boolean> {

    public static final CommuteItemMatcher INSTANCE = new CommuteItemMatcher();

    public CommuteItemMatcher() {
        super(3);
    }

    /**
     * Only the item's type decides. The list must be non-null, and the position is ignored.
     */
    public final boolean isCommuteItem(Object item, @NonNull List<?> list, int n) {
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof AddTimelineCommuteView;
    }

    @Override
    public Boolean invoke(Object item, List<?> list, Integer number) {
        // A null number fails when it is unboxed to int, before the test runs.
        return isCommuteItem(item, list, number);
    }
}
