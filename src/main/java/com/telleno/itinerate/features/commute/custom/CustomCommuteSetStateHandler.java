/*
 * A one-argument callback that stores a CustomCommuteItemView as the binding model's selected-item
 * state, replacing any earlier selection; invoke() casts its argument and returns Unit.
 */
package com.telleno.itinerate.features.commute.custom;

import app.commute.custom.CustomCommuteItemView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CustomCommuteSetStateHandler extends Lambda implements Function1 {
  final CustomCommuteFragment fragment;

  CustomCommuteSetStateHandler(CustomCommuteFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final void setSelectedCommute(CustomCommuteItemView item) {
    fragment.getBindingModel().getSelectedItemState().setValue(item);
  }

  @Override
  public Object invoke(Object p1) {
    // A null argument passes this cast and clears the selection, just as the clear handler does.
    setSelectedCommute((CustomCommuteItemView) p1);
    return Unit.INSTANCE;
  }
}
