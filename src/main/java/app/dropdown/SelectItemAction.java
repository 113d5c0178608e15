/*
 * Click handler for one dropdown row, created and remembered by DropdownMenuContent with that
 * row's callbacks, Pair and index.
 */
package app.dropdown;

import kotlin.Unit;

final class SelectItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function1 onExpandedChange;
    final kotlin.jvm.functions.Function2 onItemSelected;
    final kotlin.Pair item;
    final int index;

    SelectItemAction(kotlin.jvm.functions.Function1 onExpandedChange, kotlin.jvm.functions.Function2 onItemSelected, kotlin.Pair item, int index) {
        super(0);
        this.onExpandedChange = onExpandedChange;
        this.onItemSelected = onItemSelected;
        this.item = item;
        this.index = index;
    }

    /**
     * Closes the menu first, then reports item.getFirst() and the row's index.
     */
    public final void select() {
        this.onExpandedChange.invoke(Boolean.FALSE);
        // The index is boxed to an Integer for Function2, and only the Pair's first value is sent;
        // the second, used as the icon id in DropdownItemContent, is not.
        onItemSelected.invoke(item.getFirst(), index);
    }

    @Override
    public Object invoke() {
        select();
        return Unit.INSTANCE;
    }
}
