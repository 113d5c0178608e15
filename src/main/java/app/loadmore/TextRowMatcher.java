/*
 * Decides whether the text load-more delegate handles an item. Any LoadMoreView matches regardless
 * of position, and anything else, including null, does not. It accepts exactly the items that
 * FabRowMatcher accepts.
 */
package app.loadmore;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class TextRowMatcher extends Lambda implements Function3 {
    public static final TextRowMatcher INSTANCE = new TextRowMatcher();

    public TextRowMatcher() {
        super(3);
    }

    public final boolean isLoadMoreItem(Object item, @NotNull List<?> items, int position) {
        // The list is only null-checked, and the position is unused.
        Intrinsics.checkNotNullParameter(items, "<anonymous parameter 1>");
        return item instanceof LoadMoreView;
    }

    @Override
    public Object invoke(Object item, Object items, Object position) {
        return this.isLoadMoreItem(item, (List) items, ((Number) position).intValue());
    }

}
