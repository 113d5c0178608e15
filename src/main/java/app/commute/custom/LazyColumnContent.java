/*
 * Builds the content of a lazy column. Given a LazyListScope, it registers one slot per list entry
 * plus one more slot. Each slot is drawn by a LazyItemsContent that receives the same list,
 * callbacks, start index and footer.
 */
package app.commute.custom;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LazyColumnContent extends Lambda implements Function1 {
    final List items;

    final Function1 onSelect;

    final int startIndex;

    final Function1 onEdit;

    final Function1 onDelete;

    final Function3 footer;

    LazyColumnContent(List items, Function1 onSelect, int startIndex, Function1 onEdit,
            Function1 onDelete, Function3 footer) {
        super(1);
        this.items = items;
        this.onSelect = onSelect;
        this.startIndex = startIndex;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.footer = footer;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn) {
        // A null scope throws before any item is registered.
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The count is size plus one, so an empty list still yields a single slot at index 0. With
        // 3 entries, slots 0 to 2 draw the entries and slot 3 is the extra one. A new
        // LazyItemsContent is wrapped on every call.
        app.compose.ComposeFromJavaRow.items($this$LazyColumn, this.items.size() + 1, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532283, true, new LazyItemsContent(this.items, this.onSelect, this.startIndex, this.onEdit, this.onDelete, this.footer)), 2, null);
    }

    @Override
    public Object invoke(Object $this$LazyColumn) {
        invoke((androidx.compose.foundation.lazy.LazyListScope) $this$LazyColumn);
        return Unit.INSTANCE;
    }
}
