/*
 * Draws one slot of the lazy list for a given index. The slot after the last entry gets the add
 * button and a bottom spacer, and any other slot draws its entry through drawItemAt.
 * LazyColumnContent creates this with the list, callbacks, start index and footer. The flags for
 * the callees are assembled from the changed bits of the index and from shifted bits of
 * startIndex.
 */
package app.commute.custom;

import com.telleno.itinerate.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LazyItemsContent extends Lambda implements Function4 {
    final List items;

    final Function1 onSelect;

    final int startIndex;

    final Function1 onEdit;

    final Function1 onDelete;

    final Function3 footer;

    LazyItemsContent(List items, Function1 onSelect, int startIndex, Function1 onEdit,
            Function1 onDelete, Function3 footer) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.startIndex = startIndex;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.footer = footer;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$items, int index, androidx.compose.runtime.Composer composer, int changed) {
        // A null scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // When bits 4 to 6 of changed are empty, they are filled from the index: 32 if
        // composer.changed(index) is true, else 16.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Mask 721 keeps bits 0, 4, 6, 7 and 9; skipping needs exactly bits 4 and 7 set (144) and
        // composer.getSkipping() true.
        if (((changed & 721) ^ 144) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The extra slot after the last item holds the add button and bottom spacing
        if (index == this.items.size()) {
            composer.startReplaceableGroup(-981930277);
            // The flags are bits 4 to 6 of changed moved to bits 1 to 3, plus bits 7 to 9 of
            // startIndex moved to bits 4 to 6. For example, changed 32 and startIndex 0 give 4.
            CommuteItemListKt.drawAddItemButton(index, onSelect, composer, ((changed >> 3) & 14) | ((startIndex >> 3) & 112));
            // The spacer spans the full width and is double_large_keyline_margin tall.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeFromJava.height(app.compose.ComposeFromJava.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.double_large_keyline_margin, composer, 0)), composer, 0);
        } else {
            // The two branches use different group keys, so the composer can tell an add-button
            // slot from an entry slot.
            composer.startReplaceableGroup(-981930090);
            List list = items;
            Function1 function1 = onEdit;
            Function1 function12 = onDelete;
            Function3 function3 = footer;
            int i = startIndex;
            // The flags keep bits 4 to 6 of changed, add 8, and add bits 10 to 18 of startIndex
            // moved down by three places. For example, changed 16 and startIndex 0 give 24.
            CommuteItemListKt.drawItemAt(list, index, function1, function12, function3, composer, (changed & 112) | 8 | ((i >> 3) & 896) | ((i >> 3) & 7168) | ((i >> 3) & 57344));
        }
        // Closes whichever group was opened, so each branch must open exactly one group.
        composer.endReplaceableGroup();
    }

    @Override
    public Object invoke(Object $this$items, Object index, Object composer, Object changed) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) $this$items, ((Number) index).intValue(), (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
