/*
 * A one-argument callback that replaces the contents of the view model's item list with a new list
 * of views.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ViewListUpdater extends Lambda implements Function1 {
    final CustomCommuteViewModel viewModel;

    ViewListUpdater(CustomCommuteViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void updateViews(List newViewList) {
        Intrinsics.checkNotNullParameter(newViewList, "newViewList");
        // The list object returned by getItems is emptied and refilled rather than swapped for a
        // new one. The new elements are appended in their given order.
        viewModel.getItems().clear();
        viewModel.getItems().addAll(newViewList);
    }

    @Override
    public Object invoke(Object newViewList) {
        updateViews((List) newViewList);
        return Unit.INSTANCE;
    }
}
