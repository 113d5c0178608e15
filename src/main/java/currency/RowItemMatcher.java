package currency;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Tells the adapter delegate which items it draws: an item matches only when it is a
 * DynamicCurrencyView. The list and position play no part in the decision.
 */
public final class RowItemMatcher extends Lambda<Boolean> implements Function3<Object, List<?>, Integer, Boolean> {
    final public static RowItemMatcher INSTANCE = new RowItemMatcher();

    public RowItemMatcher() {
        super(3);
    }

    public final boolean matchesRow(final Object item, @NotNull final List<?> items, final int position) {
        Intrinsics.checkNotNullParameter((Object) items, "<anonymous parameter 1>");
        return item instanceof DynamicCurrencyView;
    }

    @Override
    public Boolean invoke(final Object item, final List<?> items, final Integer position) {
        // position is unboxed before the call, so a null Integer would throw NullPointerException.
        return matchesRow(item, items, position.intValue());
    }
}
