/*
 * Supplies the Compose content for the custom commute screen: each time it runs, it draws the
 * commute item list from the fragment's binding model and then the edit dialog for the selected
 * item. Both composables get handler objects from this package, each bound to the same fragment,
 * so user actions go back into the fragment and its binding model. The item-saved event and the
 * toolbar host's keyboard height are observed as Compose state, so a change in either recomposes
 * this content.
 */
package com.telleno.itinerate.features.commute.custom;

import app.commute.custom.CommuteEditScreensKt;
import app.commute.custom.CommuteItemListKt;
import app.commute.custom.CustomCommuteItemView;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CustomCommuteScreenContent extends Lambda implements Function2 {
  final CustomCommuteFragment fragment;

  CustomCommuteScreenContent(CustomCommuteFragment fragment) {
    super(2);
    this.fragment = fragment;
  }

  public final void renderContent(Composer composer, int changed) {
    // Skip when nothing changed and the composer allows skipping
    if (((changed & 11) ^ 2) == 0 && composer.getSkipping()) {
      // This is reached only when changed & 11 equals exactly 2: changed = 2 gives (2 & 11) ^ 2 =
      // 0 and may skip, while changed = 0 gives 0 ^ 2 = 2 and goes to the render branch.
      composer.skipToGroupEnd();
    } else {
      // The observed state is handed to commuteItemList as its second argument, so a new saved
      // event makes the list recompose.
      State tripDays = app.compose.ComposeFromJava.observeAsState(fragment.getBindingModel().getItemSavedEvent(), composer, 8);
      // New handler objects are built on every composition, and each one holds only the fragment
      // reference.
      CommuteItemListKt.commuteItemList(fragment.getBindingModel().getItems(), tripDays,
          new CustomCommuteIndexHandler(fragment),
          new CustomCommuteOptionHandler(fragment),
          new CustomCommuteValueHandler(fragment),
          new TripPeriodLoader(fragment, null), composer, 0);
      // The selection is read as a plain value at this composition and may be null after the clear
      // handler runs.
      CustomCommuteItemView selectedCommute = (CustomCommuteItemView) fragment.getBindingModel().getSelectedItemState().getValue();
      CustomCommuteSetStateHandler setStateHandler = new CustomCommuteSetStateHandler(fragment);
      CustomCommuteSelectIndexHandler selectIndexHandler = new CustomCommuteSelectIndexHandler(fragment);
      // A null observed value becomes 0 before it is passed to the dialog.
      Integer selectedIndexDay = (Integer) app.compose.ComposeFromJava.observeAsState(CustomCommuteFragment.getToolbarHost(fragment).getKeyboardHeight(), composer, 8).getValue();
      CommuteEditScreensKt.editCommuteItemDialog(selectedCommute, setStateHandler, selectIndexHandler,
          selectedIndexDay == null ? 0 : selectedIndexDay.intValue(), new CustomCommuteClearSelectionHandler(fragment),
          new CustomCommuteSubmitHandler(fragment), composer, 0);
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    renderContent((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
}
