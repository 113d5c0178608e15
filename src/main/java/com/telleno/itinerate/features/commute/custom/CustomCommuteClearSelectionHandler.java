/*
 * A no-argument callback that clears the CustomCommuteFragment's selection by setting the binding
 * model's selected-item state to null; invoke() runs it and returns Unit.
 */
package com.telleno.itinerate.features.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CustomCommuteClearSelectionHandler extends Lambda implements Function0 {
  final CustomCommuteFragment fragment;

  CustomCommuteClearSelectionHandler(CustomCommuteFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final void clearSelectedCommute() {
    // Null is the no-selection value, and CustomCommuteScreenContent passes this handler to
    // editCommuteItemDialog.
    fragment.getBindingModel().getSelectedItemState().setValue(null);
  }

  @Override
  public Object invoke() {
    clearSelectedCommute();
    return Unit.INSTANCE;
  }
}
