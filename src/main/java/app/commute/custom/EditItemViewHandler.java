/*
 * Function1 that makes a given item view the view model's selected item.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EditItemViewHandler extends Lambda implements Function1 {
    final CustomCommuteViewModel viewModel;

    EditItemViewHandler(CustomCommuteViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Throws on null before writing, so this path never puts null into the selected-item state.
     * Each call replaces the previous selection.
     */
    public final void setEditItemView(CustomCommuteItemView editItemView) {
        Intrinsics.checkNotNullParameter(editItemView, "editItemView");

        this.viewModel.getSelectedItemState().setValue(editItemView);
    }

    @Override
    public Object invoke(Object editItemView) {
        setEditItemView((CustomCommuteItemView) editItemView);
        return Unit.INSTANCE;
    }
}
