/*
 * A no-argument callback that first calls onDelete on the fragment's footer view model and then
 * asks the binding model to save the selected item; invoke() runs both in that order and returns
 * Unit.
 */
package com.telleno.itinerate.features.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CustomCommuteSubmitHandler extends Lambda implements Function0 {
  final CustomCommuteFragment fragment;

  CustomCommuteSubmitHandler(CustomCommuteFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final void finishCommuteSelection() {
    CustomCommuteFragment.getFooterViewModelFor(fragment).onDelete();
    fragment.getBindingModel().saveSelectedItem();
  }

  @Override
  public Object invoke() {
    finishCommuteSelection();
    return Unit.INSTANCE;
  }
}
