/*
 * Click handler for a labelled list. It receives a label and a position, and it passes the item at
 * that position in the captured list to onSelect.
 */
package app.pin.edit;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

//Function for handling the click of an item
final class ItemClickHandler extends Lambda implements Function2 {
    final Function1 onSelect;
    final List items;

    ItemClickHandler(Function1 onSelect, List items) {
        super(2);
        this.onSelect = onSelect;
        this.items = items;
    }

    public final void selectItem(String ignoredLabel, int index) {
        Intrinsics.checkNotNullParameter(ignoredLabel, "$noName_0");
        // The label plays no part here. An index outside the list makes List.get throw before
        // onSelect runs.
        this.onSelect.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        selectItem((String) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
