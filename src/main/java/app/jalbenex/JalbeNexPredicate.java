package app.jalbenex;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Claims every list item that is a JalbeNexItem. The list and position are ignored, so the
 * match depends only on the item's type.
 */
public final class JalbeNexPredicate extends Lambda implements Function3 {
    public static final JalbeNexPredicate INSTANCE = new JalbeNexPredicate();

    public JalbeNexPredicate() {
        super(3);
    }

    public final boolean matchesJalbeNex(Object item, @NotNull List items, int position) {
        Intrinsics.checkNotNullParameter(items, "<anonymous parameter 1>");
        return item instanceof JalbeNexItem;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return Boolean.valueOf(matchesJalbeNex(obj, (List) obj2, ((Number) obj3).intValue()));
    }
}
